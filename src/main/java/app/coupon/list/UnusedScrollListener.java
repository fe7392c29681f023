package app.coupon.list;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.fragment.coupon_fragment.UnusedFragment;

public class UnusedScrollListener extends RecyclerView.OnScrollListener {
    public final UnusedFragment fragment;

    public  UnusedScrollListener(UnusedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 滚动到底部时加载下一页
        if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
            Log.i("qqq", "底部");
            // Once a short page has set the initial flag, further scrolls only log; so do scrolls
            // while a page is still loading.
            if (!UnusedFragment.isInitial(fragment) && !fragment.loading) {
                UnusedFragment.setLoading(fragment, true);
                // The page number advances before loading, so the request asks for the next page.
                UnusedFragment.incrementPage(fragment);
                UnusedFragment.requestData(fragment);
            } else {
                Log.i("qqq", "1 无更多数据");
            }
        }
    }
}
