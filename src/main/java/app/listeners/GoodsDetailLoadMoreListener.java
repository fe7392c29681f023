package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailLoadMoreListener implements ViewTreeObserver.OnScrollChangedListener {

    public final GoodsDetailActivity activity;
    public final View scrollView;
    public final RecyclerView recyclerView;

    public GoodsDetailLoadMoreListener(GoodsDetailActivity activity, View scrollView, RecyclerView recyclerView) {
        this.activity = activity;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollChanged() {
        //滚动接近列表底部时提前加载下一页
        if (scrollView.getScrollY() + scrollView.getHeight() > recyclerView.getMeasuredHeight() - 300) {
            // Uses the same 300 px bottom test as the comment list. Only the consult page limit is
            // checked here, with no item count, and no page is asked for while one is loading.
            if (!activity.consultLoading && GoodsDetailActivity.getConsultPage(activity) < GoodsDetailActivity.getScrollAlpha(activity)) {
                Log.i("qqq", "加载新数据");
                activity.consultLoading = true;
                GoodsDetailActivity.nextConsultPage(activity);
                GoodsDetailActivity.callLoadConsults(activity);
            }
        }
    }
}
