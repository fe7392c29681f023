package app.coupon.list;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.fragment.coupon_fragment.UsageRecordFragment;

public class UsageRecordScrollListener extends RecyclerView.OnScrollListener {
    public final UsageRecordFragment fragment;
    public UsageRecordScrollListener(UsageRecordFragment fragment) {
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
            if (!UsageRecordFragment.isInitial(fragment) && !fragment.loading) {
                UsageRecordFragment.setLoading(fragment, true);
                // The page number advances before loading, so the request asks for the next page.
                UsageRecordFragment.incrementPage(fragment);
                UsageRecordFragment.requestData(fragment);
            } else {
                Log.i("qqq", "1 无更多数据");
            }
        }
    }
}
