/*
 * Requests the next review-centre page when the list reaches its bottom edge, which is when
 * canScrollVertically(1) returns false. This happens only while the refreshing flag, which
 * EvaluateCenterCallBack sets on a short page, is off. The page number is raised before
 * callLoadOrders, so the reply arrives as page 2, 3 and so on.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.EvaluateCenterActivity;

public class EvaluateCenterScrollListener extends RecyclerView.OnScrollListener {
    public final EvaluateCenterActivity activity;

    public EvaluateCenterScrollListener(EvaluateCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
            Log.e("tag", " 底部");
            if (!EvaluateCenterActivity.isRefreshing(this.activity)) {
                EvaluateCenterActivity.getPageAndIncrement(this.activity);
                EvaluateCenterActivity.callLoadOrders(this.activity);
            } else {
                Log.e("tag", "5 无更多数据");
            }
        }
    }
}
