/*
 * Pages a list of BaseView objects in a ViewPager, using each one's rootView as the page.
 * instantiateItem adds that view to the container and returns it as the page key, destroyItem
 * removes it again, and isViewFromObject matches view and key by identity. The list is held by
 * reference, so getCount follows any change made to it.
 */
package com.jalbevio.maya.find.mvp.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jalbevio.maya.find.mvp.view.BaseView;

import java.util.ArrayList;

public class FindPagerAdapter extends PagerAdapter {
    public ArrayList<BaseView> views;

    public FindPagerAdapter(ArrayList<BaseView> views) {
        this.views = views;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = views.get(position).rootView;

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }


}
