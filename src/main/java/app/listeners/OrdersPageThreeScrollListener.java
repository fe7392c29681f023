package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.OrdersListActivity;

/**
 * Loads the next page of the third order list when the list reaches the bottom.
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
          // The page is incremented first, so the log and orderAction both use the new page
          // number.
          OrdersListActivity.addPageNoThree(ordersListActivity);
          OrdersListActivity.setCreateGoodType(ordersListActivity, Integer.valueOf(3));
          OrdersListActivity.setLoadMoreThree(ordersListActivity, true);
          Log.i("qqq", "3 底部 pageNo04 "+OrdersListActivity.getPageNoThree(ordersListActivity));
          OrdersListActivity.orderAction(ordersListActivity, OrdersListActivity.getCreateGoodType(ordersListActivity), OrdersListActivity.getToken(ordersListActivity), OrdersListActivity.getPageSize(ordersListActivity), OrdersListActivity.getPageNoThree(ordersListActivity));
      }else{
          Log.i("qqq","3 无更多数据");
      }
    }
  }
}
