/*
 * Feeds a ViewPager from a list of views that already exist. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key. isViewFromObject matches
 * by identity, and destroyItem removes the view at that position again.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BaseViewPagerAdapter<T extends View> extends PagerAdapter {

    public List<T> list;
    public Context context;

    public BaseViewPagerAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }
}
