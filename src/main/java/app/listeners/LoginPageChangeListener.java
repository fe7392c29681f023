/*
 * Forwards login pager scroll and selection events to the tab indicator and records the selected
 * page as the login type.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.activity.LoginActivity;

//登录切换
public class LoginPageChangeListener implements ViewPager.OnPageChangeListener {
    public final LoginActivity activity;

    public LoginPageChangeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mMagicindicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mMagicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.mMagicindicator.onPageSelected(position);
        // The position is stored directly as the type, so page order defines the type values: page
        // 0 gives type 0 and page 1 gives type 1.
        LoginActivity.setType(activity, position);
    }
}
