/*
 * Watches scrolling on the goods detail screen and asks for the next page of comments. It does so
 * when the visible bottom of the scroll view comes within 300 px of the list's measured height.
 * commentLoading is set before the request, so later scroll events skip loading until the flag is
 * cleared.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final GoodsDetailActivity activity;
    public final View scrollView;
    public final RecyclerView recyclerView;

    public GoodsDetailScrollListener(GoodsDetailActivity activity, View scrollView, RecyclerView recyclerView) {
        this.activity = activity;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollChanged() {
        //滚动接近列表底部时提前加载下一页
        if (scrollView.getScrollY() + scrollView.getHeight() > recyclerView.getMeasuredHeight() - 300) {
            // Both limits must hold, with no page loading, before the comment page advances, and the
            // trigger fires within 300 px of the list's bottom.
            if (!activity.commentLoading && GoodsDetailActivity.getConsultPage(activity) < GoodsDetailActivity.getScrollAlpha(activity)) {
                // Treats each page as 10 comments and compares that with the total parsed from
                // getGoodsSpec. With 3 pages and "35", 30 < 35 loads page 4; with "30" it stops. A
                // non-numeric value makes parseInt throw.
                if (GoodsDetailActivity.getCommentPage(activity) * 10 < Integer.parseInt(GoodsDetailActivity.getGoodsSpec(activity))) {
                    activity.commentLoading = true;

                    GoodsDetailActivity.nextCommentPage(activity);
                    GoodsDetailActivity.callLoadEvalutes(activity);
                }
            }
        }
    }
}
