/*
 * Builds three search fragments up front and serves them as pages. Each fragment gets an index
 * argument of 0, 1 or 2 matching its page position. getItem and getCount read the same list.
 */
package com.jalbevio.maya.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalbevio.maya.fragment.HomeSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public HomeSearchAdapter(FragmentManager fm) {
        super(fm);
        // The index argument tells each fragment which page it is. Page positions 0 to 2 map to
        // the arguments in order.
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        Fragment fragment = new HomeSearchFragment();
        fragment.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 1);
        Fragment fragment1 = new HomeSearchFragment();
        fragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("index", 2);
        Fragment fragment2 = new HomeSearchFragment();
        fragment2.setArguments(bundle2);

        fragments.add(fragment);
        fragments.add(fragment1);
        fragments.add(fragment2);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 2 throws because the list holds exactly three fragments.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
