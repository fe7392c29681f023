package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

/**
 * Loads the next page of state 2 (the pending-shipment tab) when its list reaches the bottom.
 */
public class OrdersPageTwoScrollListener extends RecyclerView.OnScrollListener {

  private final OrdersListActivity ordersListActivity;

  public OrdersPageTwoScrollListener(OrdersListActivity activity) {
    ordersListActivity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    if (!recyclerView.canScrollVertically(1)){//表示已经滑动到底部
      Log.i("qqq", "2 底部");
      // onScrolled fires many times at the bottom, and this flag is what stops further requests.
      if (!OrdersListActivity.isNoMoreDataTwo(ordersListActivity)){//下一页有数据
        // The page number goes up before the request, so requestOrders asks for the new page.
        OrdersListActivity.addPageNoTwo(ordersListActivity);
        OrdersListActivity.setStatus(ordersListActivity, 2);
        OrdersListActivity.setPendingShipmentFirstLoad(ordersListActivity, true);
        OrdersListActivity.requestOrders(ordersListActivity, OrdersListActivity.getOrderId(ordersListActivity), OrdersListActivity.getStatus(ordersListActivity), OrdersListActivity.getItemName(ordersListActivity), OrdersListActivity.getPendingPaymentPage(ordersListActivity));
      }else{
        Log.i("qqq","2 无更多数据");
      }
    }
  }
}
