package app.coupon.list;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.fragment.coupon_fragment.ExpiredFragment;

public class ExpiredScrollListener extends RecyclerView.OnScrollListener {
    public final ExpiredFragment fragment;
    public ExpiredScrollListener(ExpiredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 滚动到底部时加载下一页
        if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
            // Here the list is away from the top and can't move further down. A list that fits on
            // one screen never asks for the next page.
            Log.i("qqq", "底部");
            // Once a short page has set the initial flag, further scrolls only log; so do scrolls
            // while a page is still loading.
            if (!ExpiredFragment.isInitial(fragment) && !fragment.loading) {
                ExpiredFragment.setLoading(fragment, true);
                ExpiredFragment.incrementPage(fragment);
                ExpiredFragment.requestData(fragment);
            } else {
                Log.i("qqq", "1 无更多数据");
            }
        }
    }
}
