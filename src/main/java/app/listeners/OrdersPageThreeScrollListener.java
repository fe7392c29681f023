package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

/**
 * Loads the next page of state 3 (the pending-receipt tab) when its list reaches the bottom.
 */
public class OrdersPageThreeScrollListener extends RecyclerView.OnScrollListener {

  private final OrdersListActivity ordersListActivity;

  public OrdersPageThreeScrollListener(OrdersListActivity activity) {
    ordersListActivity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    if (!recyclerView.canScrollVertically(1)){//表示已经滑动到底部
      // Repeated scroll events at the bottom only request again while this flag says more data
      // exists.
      if (!OrdersListActivity.isNoMoreDataThree(ordersListActivity)){//下一页有数据
          // The page is incremented first, so the log and requestOrders both use the new page
          // number.
          OrdersListActivity.addPageNoThree(ordersListActivity);
          OrdersListActivity.setStatus(ordersListActivity, 3);
          OrdersListActivity.setPendingReceiptFirstLoad(ordersListActivity, true);
          Log.i("qqq", "3 底部 pageNo04 "+OrdersListActivity.getPendingShipmentPage(ordersListActivity));
          OrdersListActivity.requestOrders(ordersListActivity, OrdersListActivity.getOrderId(ordersListActivity), OrdersListActivity.getStatus(ordersListActivity), OrdersListActivity.getItemName(ordersListActivity), OrdersListActivity.getPendingShipmentPage(ordersListActivity));
      }else{
          Log.i("qqq","3 无更多数据");
      }
    }
  }
}
