/*
 * Requests another page of orders when the list cannot scroll further down. It advances the
 * all-page counter, sets the status filter to 1 and marks the pending-payment list as a first
 * load. It then calls requestOrders with the current order id, item name and that page.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

public class OrdersListPageListener extends RecyclerView.OnScrollListener {

    public final OrdersListActivity activity;

    public OrdersListPageListener(OrdersListActivity orderListsActivity) {
        this.activity = orderListsActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Unlike a check that also needs upward scrolling, this also fires for a list that fits on
        // screen, since onScrolled runs after layout too.
        if (!recyclerView.canScrollVertically(1)) {
            Log.i("qqq", "1 底部");
            // A request goes out only while isAllHasMore is false; when it is true, the end is
            // just logged.
            if (!OrdersListActivity.isAllHasMore(activity)) {
                OrdersListActivity.getAndIncrementAllPage(activity);
                OrdersListActivity.setStatus(activity, 1);
                OrdersListActivity.setPendingPaymentFirstLoad(activity, true);
                OrdersListActivity.requestOrders(activity,
                        OrdersListActivity.getOrderId(activity),
                        OrdersListActivity.getStatus(activity),
                        OrdersListActivity.getItemName(activity),
                        OrdersListActivity.getAllPage(activity));
            } else {
                Log.i("qqq", "1 无更多数据");
            }
        }
    }
}
