/*
 * Keeps the register screen's tab indicator in step with its ViewPager by forwarding all three
 * page events. It also records the selected page index as the registration type.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.activity.RegisterActivity;

public class RegisterPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RegisterActivity activity;

    public RegisterPageChangeListener(RegisterActivity activity) {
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
        // The type is the raw page index, so page 0 gives type 0 and page 1 gives type 1;
        // reordering pages changes which type is recorded.
        RegisterActivity.setType(activity, position);
    }

}
