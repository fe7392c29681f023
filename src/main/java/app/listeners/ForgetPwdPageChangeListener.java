/*
 * Keeps the activity's mMagicindicator in step with the ViewPager by passing every scroll,
 * selection and scroll-state event straight to it.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ForgetPwdPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdPageChangeListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mMagicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.mMagicindicator.onPageSelected(position);
        // Besides moving the indicator, a page selection records the new position on the activity
        // through setPageIndex. Scroll events never change that index.
        ForgetPwdActivity.setPageIndex(activity,position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mMagicindicator.onPageScrollStateChanged(state);
    }
}
