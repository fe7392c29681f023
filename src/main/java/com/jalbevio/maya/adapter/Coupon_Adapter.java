/*
 * Supplies a fixed three-page tab set to a ViewPager through FragmentPagerAdapter, with each tab
 * title chosen by page index.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Coupon_Adapter extends FragmentPagerAdapter {

    /**
     * getCount returns this constant, so the pager requests pages and titles only for indexes 0 to
     * 2.
     */
    public static final int PAGE_COUNT = 3;
    public Context mContext;

    public Coupon_Adapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes 0, 1 and 2 each have their own title. Any other index falls out of the switch to
        // the default title.
        switch (position) {
            case 0:
                return "广场";
            case 1:
                return "好友";
            case 2:
                return "我";
        }
        return "微博";
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }
}
