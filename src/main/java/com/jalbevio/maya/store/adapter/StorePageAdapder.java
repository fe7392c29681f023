/*
 * Supplies the four store tabs to a ViewPager: home, all, hot and new, at positions 0 to 3. Each
 * fragment is created up front in the constructor and given a Bundle holding shopId and shopType.
 * getItem returns these prebuilt instances.
 */
package com.jalbevio.maya.store.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalbevio.maya.store.fragment.StoreAllFragment;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;
import com.jalbevio.maya.store.fragment.StoreHotFragment;
import com.jalbevio.maya.store.fragment.StoreNewFragment;

import java.util.ArrayList;
import java.util.List;

public class StorePageAdapder extends FragmentPagerAdapter{
    public List<Fragment> fragments = new ArrayList<>();

    public StorePageAdapder(FragmentManager fm,String shopId,int shopType){
        super(fm);
        // One Bundle is built and passed to all four fragments, so each reads the same "shopId"
        // and "shopType" keys.
        Bundle bundle = new Bundle();
        bundle.putString("shopId",shopId);
        bundle.putInt("shopType",shopType);
        Fragment f1 = new StoreHomeFragment();
        f1.setArguments(bundle);
        Fragment f2 = new StoreAllFragment();
        f2.setArguments(bundle);
        Fragment f3 = new StoreHotFragment();
        f3.setArguments(bundle);
        Fragment f4 = new StoreNewFragment();
        f4.setArguments(bundle);
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
        fragments.add(f4);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position){
        return fragments.get(position);
    }
}
