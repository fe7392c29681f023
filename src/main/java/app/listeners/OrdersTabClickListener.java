/*
 * Moves the orders ViewPager to the tab index fixed at construction, reaching the activity through
 * the adapter's public field. One instance is created per title view.
 */
package app.listeners;

import android.view.View;

public class OrdersTabClickListener implements View.OnClickListener {
    public final OrdersPagerAdapter adapter;
    public final int tabIndex;

    public OrdersTabClickListener(final OrdersPagerAdapter adapter, final int tabIndex) {
        this.adapter = adapter;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.mViewpager.setCurrentItem(tabIndex);
    }
}
