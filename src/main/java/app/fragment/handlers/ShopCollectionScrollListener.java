/*
 * Asks for another page of collected shops when the list is scrolled to its end, until the fetched
 * pages reach the stored total.
 */
package app.fragment.handlers;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.fragment.ShopCollectionFragment;

public class ShopCollectionScrollListener extends RecyclerView.OnScrollListener {
  public final ShopCollectionFragment fragment;

  public ShopCollectionScrollListener(ShopCollectionFragment fragment) {
    this.fragment = fragment;
  }
  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    // At the bottom means scrolling up is still possible but scrolling down isn't.
    if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
      //底部
      Log.i("qqq", "底部");
      // The total is the list size plus one after a full page, so a short last page stops loading:
      // with size 10, two pages of 10 and 4 give 24, and 30 < 24 fails.
      if (ShopCollectionFragment.getCurrentPage(fragment) * ShopCollectionFragment.getPageSize(fragment)
          < ShopCollectionFragment.getTotal(fragment)) {
        ShopCollectionFragment.incrementPage(fragment);
        ShopCollectionFragment.requestData(fragment);   //加载下一页数据
      } else {
        Log.i("qqq", "无更多数据");
      }
    }
  }
}
