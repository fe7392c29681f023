/*
 * Keeps the activity's magic indicator in step with the ViewPager by forwarding every scroll event
 * to it. When a page is selected, it records the tab and reloads that tab's list from page 1.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;

public class ServiceBuyAfterChangePageListener implements ViewPager.OnPageChangeListener {
    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyAfterChangePageListener(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        activity.mMagicindicator.onPageScrollStateChanged(i);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        activity.mMagicindicator.onPageScrolled(i, v, i1);
    }

    @Override
    public void onPageSelected(int i) {
        activity.mMagicindicator.onPageSelected(i);
        ServiceBuyAfterChangeActivity.setStartTab(activity, i);
        // Tab 0 resets the apply list and tab 1 the records list. Setting has-more to false keeps
        // the next reply from appending; the page goes back to 1; loading is set to false so the
        // bottom listener can fetch again. Any other index only records the tab.
        if (i != 0) {
            if (i == 1) {
                ServiceBuyAfterChangeActivity.setRecordsHasMore(this.activity, false);
                ServiceBuyAfterChangeActivity.setRecordsPage(this.activity, 1);
                ServiceBuyAfterChangeActivity.setRecordsLoading(this.activity, false);
                ServiceBuyAfterChangeActivity.requestRecordsPage(this.activity, ServiceBuyAfterChangeActivity.getRecordsPage(this.activity));
            }
        } else {
            ServiceBuyAfterChangeActivity.setApplyHasMore(this.activity, false);
            ServiceBuyAfterChangeActivity.setApplyPage(this.activity, 1);
            ServiceBuyAfterChangeActivity.setApplyLoading(this.activity, false);
            ServiceBuyAfterChangeActivity.reloadApplyList(this.activity);
        }
    }
}
