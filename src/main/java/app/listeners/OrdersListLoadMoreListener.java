/*
 * Requests another page of orders when the list cannot scroll further down. It advances the
 * completed-page counter, sets the status filter to null and marks the all-orders list as a first
 * load. It then calls requestOrders with the current order id, item name and that page.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

public class OrdersListLoadMoreListener extends RecyclerView.OnScrollListener {

    public final OrdersListActivity activity;

    public OrdersListLoadMoreListener(OrdersListActivity orderListsActivity) {
        this.activity = orderListsActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also calls onScrolled after layout, so a list that fits on screen can reach
        // this without any user scroll.
        if (!recyclerView.canScrollVertically(1)) {
            Log.i("qqq", "0 底部");
            // The request is sent only while isCompletedHasMore is false; when it is true, the
            // bottom is logged as having no more data.
            if (!OrdersListActivity.isCompletedHasMore(activity)) {
                OrdersListActivity.getAndIncrementCompletedPage(activity);
                OrdersListActivity.setStatus(activity, null);
                OrdersListActivity.setAllFirstLoad(activity, true);
                OrdersListActivity.requestOrders(activity,
                        OrdersListActivity.getOrderId(activity),
                        OrdersListActivity.getStatus(activity),
                        OrdersListActivity.getItemName(activity),
                        OrdersListActivity.getCompletedPage(activity));
            } else {
                Log.i("qqq", "0 无更多数据");
            }
        }
    }
}
