/*
 * Keeps the search activity's page index in step with the pager: each selected page's position is
 * logged and stored through setPageIndex. Scroll progress and scroll-state changes are ignored, so
 * the index changes only when a page is selected.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.activity.SearchActivity;

import common.util.Logger;

public class SearchPageChangeListener implements ViewPager.OnPageChangeListener {

    public final SearchActivity activity;

    public SearchPageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {

        Logger.d("onPageSelected---" + position);
        SearchActivity.setPageIndex(activity, position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
