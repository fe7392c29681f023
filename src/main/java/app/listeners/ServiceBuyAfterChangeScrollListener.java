/*
 * Loads the next page of the apply list when its RecyclerView reaches the bottom edge, which is
 * when canScrollVertically(1) returns false. Once the activity's apply loading flag is set,
 * reaching the bottom only logs.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;

public class ServiceBuyAfterChangeScrollListener extends RecyclerView.OnScrollListener {
    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyAfterChangeScrollListener(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
            Log.i("qqq", " 底部");

            // A short page sets applyLoading (no more pages); applyHasMore makes the reply append.
            if (!ServiceBuyAfterChangeActivity.isApplyLoading(this.activity)) {
                // The page is advanced and the append flag set before reloadApplyList is called,
                // so both are already in place when the request goes out and its reply arrives.
                ServiceBuyAfterChangeActivity.nextApplyPage(this.activity);
                ServiceBuyAfterChangeActivity.setApplyHasMore(this.activity, true);
                Log.i("qsa", "------底部-------");

                ServiceBuyAfterChangeActivity.reloadApplyList(this.activity);
            } else {
                Log.i("qqq", "5 无更多数据");
            }
        }
    }
}
