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
        // Runs on every scroll event while at the bottom edge; canScrollVertically(1) false means
        // no more content below.
        if (!recyclerView.canScrollVertically(1)) {
            Log.i("qqq", " 底部");

            // Setting the buy-before flag before the request makes the load-more listener, which
            // checks that flag, skip its own load.
            if (!ServiceBuyAfterChangeActivity.isBuyAfterRefreshing(this.activity)) {
                ServiceBuyAfterChangeActivity.nextBuyBeforePage(this.activity);
                ServiceBuyAfterChangeActivity.setBuyBeforeRefreshing(this.activity, true);
                Log.i("qsa", "------底部-------");

                ServiceBuyAfterChangeActivity.callBuyBeforeRefundList(this.activity);
            } else {
                Log.i("qqq", "5 无更多数据");
            }
        }
    }
}
