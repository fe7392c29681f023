/*
 * Loads the next page of messages when the list is scrolled to its bottom. It coordinates through
 * MessageActivity's static load-state, more-state and page accessors.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.MessageActivity;

public class MessageScrollListener extends RecyclerView.OnScrollListener {

  private final MessageActivity activity;

  public MessageScrollListener(MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // Fires only at the bottom while the load state is not 202 and the more state is not 203.
    // Since the load state is set to 202 below, later scroll events skip this block for as long as
    // it stays 202.
    if (!recyclerView.canScrollVertically(1) && MessageActivity.getLoadState(activity) != 202
        && MessageActivity.getMoreState(activity) != 203) {//表示已经滑动到底部了
      Log.e("TAG", "滚动到底部了");
      // The state is set before the page advances and the request starts, so a scroll event
      // arriving meanwhile cannot start a second request.
      MessageActivity.setLoadState(activity, 202);
      MessageActivity.increasePageNo(activity);
      MessageActivity.setMoreState(activity, 103);
      MessageActivity.requestMessages(activity);
    }
  }
}
