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
        // At the bottom edge this loads the next records page until a short page has set
        // recordsLoading (no more pages); recordsHasMore makes the reply append.
        if (!recyclerView.canScrollVertically(1)) {
            Log.i("qqq", " 底部");

            if (!ServiceBuyAfterChangeActivity.isRecordsLoading(this.activity)) {
                ServiceBuyAfterChangeActivity.nextRecordsPage(this.activity);
                ServiceBuyAfterChangeActivity.setRecordsHasMore(this.activity, true);
                ServiceBuyAfterChangeActivity.requestRecordsPage(this.activity, ServiceBuyAfterChangeActivity.getRecordsPage(this.activity));
            } else {
                Log.i("qqq", "5 无更多数据");
            }
        }
    }
}
