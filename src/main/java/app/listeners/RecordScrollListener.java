/*
 * Pages the view-record list as the user scrolls. Each scroll event that finds mRecycler unable to
 * move further down advances the page and refreshes the data while getEditable returns true, and
 * otherwise only logs that no more data exists.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.ViewRecordActivity;

public class RecordScrollListener extends RecyclerView.OnScrollListener {
  private final ViewRecordActivity activity;

  public RecordScrollListener(ViewRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // load the next page once the list can no longer scroll down
    if (!activity.mRecycler.canScrollVertically(1)) {
      Log.i("qqq", "底部");
      if (ViewRecordActivity.getEditable(activity)) {
        ViewRecordActivity.nextPage(activity);
        ViewRecordActivity.refreshData(activity);
      } else {
        Log.i("qqq", "无更多数据");
      }
    }
  }
}
