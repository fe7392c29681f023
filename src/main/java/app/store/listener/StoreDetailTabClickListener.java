/*
 * Switches the store detail page's view pager to a fixed tab index when a tab view is clicked. It
 * reaches the pager through the adapter's activity.
 */
package app.store.listener;

import android.view.View;

public class StoreDetailTabClickListener implements View.OnClickListener {

    public final StoreDetailTabAdapter tabAdapter;
    public final int position;

    public StoreDetailTabClickListener(StoreDetailTabAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is constructed, not read from the clicked view.
        tabAdapter.activity.vpStore.setCurrentItem(position);
    }
}
