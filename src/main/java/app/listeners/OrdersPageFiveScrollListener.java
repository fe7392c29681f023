package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

/**
 * Loads the next page of orders for status 5 when that list reaches its bottom.
 */
public class OrdersPageFiveScrollListener extends RecyclerView.OnScrollListener {

    private final OrdersListActivity ordersListActivity;

    public OrdersPageFiveScrollListener(OrdersListActivity activity) {
        ordersListActivity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(1) is false once the list can move no further down.
        if (!recyclerView.canScrollVertically(1)){//表示已经滑动到底部
            Log.i("qqq", "5 底部");
            if (!OrdersListActivity.isNoMoreDataFive(ordersListActivity)){//下一页有数据
                // The page is incremented before the request, so requestOrders asks for the new
                // page.
                OrdersListActivity.addPageNoFive(ordersListActivity);
                // Status is set to 5 before the requestOrders call reads it back through
                // getStatus, so the request carries 5.
                OrdersListActivity.setStatus(ordersListActivity, 5);
                // The completed-first-load flag is set to true on every page load triggered here.
                OrdersListActivity.setCompletedFirstLoad(ordersListActivity, true);
                // The arguments are the order id, the status just set, the item name, and the page
                // value from getPendingReceiptPage.
                OrdersListActivity.requestOrders(ordersListActivity, OrdersListActivity.getOrderId(ordersListActivity), OrdersListActivity.getStatus(ordersListActivity), OrdersListActivity.getItemName(ordersListActivity), OrdersListActivity.getPendingReceiptPage(ordersListActivity));
            }else{
                Log.i("qqq","5 无更多数据");
            }
        }
    }
}
