package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.ServiceBuyAfterChangeActivity;

public class ServiceBuyAfterChangeLoadMoreListener extends RecyclerView.OnScrollListener {
    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyAfterChangeLoadMoreListener(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // At the bottom edge this loads the next buy-after page, gated on the buy-before flag. It
        // sets the buy-after flag, which the other scroll listener checks.
        if (!recyclerView.canScrollVertically(1)) {
            Log.i("qqq", " 底部");

            if (!ServiceBuyAfterChangeActivity.isBuyBeforeRefreshing(this.activity)) {
                ServiceBuyAfterChangeActivity.nextBuyAfterPage(this.activity);
                ServiceBuyAfterChangeActivity.setBuyAfterRefreshing(this.activity, true);
                ServiceBuyAfterChangeActivity.callBuyAfterRefundList(this.activity, ServiceBuyAfterChangeActivity.getBuyAfterPage(this.activity));
            } else {
                Log.i("qqq", "5 无更多数据");
            }
        }
    }
}
