/*
 * Loads the next page of collected products when the list reaches its bottom, as long as the pages
 * fetched so far don't cover the stored total.
 */
package app.fragment.handlers;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.fragment.ProductCollectionFragment;

public class ProductCollectionScrollListener extends RecyclerView.OnScrollListener {
  public final ProductCollectionFragment fragment;

  public ProductCollectionScrollListener(ProductCollectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    // Requires that the list can still scroll up, so a list too short to scroll never asks for
    // more.
    if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
      //底部
      Log.i("qqq", "底部");
      // Example with page size 10: after two full pages the callback sets the total to 21, and 20
      // < 21 requests page 3; a second page of 5 gives 15, which stops it.
      if (ProductCollectionFragment.getCurrentPage(fragment) * ProductCollectionFragment.getPageSize(fragment)
          < ProductCollectionFragment.getTotal(fragment)) {
        ProductCollectionFragment.incrementPage(fragment);
        ProductCollectionFragment.requestData(fragment);   //加载下一页数据
      } else {
        Log.i("qqq", "无更多数据");
      }
    }
  }
}
