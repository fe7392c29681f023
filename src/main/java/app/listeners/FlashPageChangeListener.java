/*
 * Keeps the pager's indicator dots in step with the selected page, and shows the next button only
 * on page index 2. Scroll offsets and scroll-state changes are ignored.
 */
package app.listeners;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalbevio.maya.activity.FlashActivity;

public class FlashPageChangeListener implements ViewPager.OnPageChangeListener {

    public final FlashActivity activity;

    public FlashPageChangeListener(FlashActivity flashActivity) {
        this.activity = flashActivity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        FlashActivity.updateDots(activity, i);
        // Index 2 is the third page, and selecting any other page hides the button again,
        // including after swiping back from it.
        if (i == 2) {
            activity.mNextBtn.setVisibility(View.VISIBLE);
        } else {
            activity.mNextBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
