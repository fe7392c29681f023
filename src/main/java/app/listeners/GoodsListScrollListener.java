/*
 * Controls the goods list's scroll behavior. A fast downward scroll hides the title bar and a fast
 * upward one shows it. Reaching the top of the list always shows the bar, and reaching the bottom
 * requests the next page. The activity's hasMore flag acts as a gate: each bar toggle clears it,
 * and only the scroll going idle sets it again, so the bar changes at most once per gesture.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListScrollListener extends RecyclerView.OnScrollListener {

    public final GoodsListActivity activity;

    public GoodsListScrollListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //dx 横向位移 右边 》0 左边《0
        // dy 竖直位移  下边 》0 上边 《0
        if (newState == 0){
            GoodsListActivity.setHasMore(activity,true);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only moves over 50 pixels count: dy 30 does nothing here, while dy 80 can hide the bar
        // and dy -80 can show it.
        if (Math.abs(dy) > 50) {
            if (GoodsListActivity.getHasMore(activity)){
                if (dy>0){
                    if (activity.mTitlerBar.getVisibility() == View.VISIBLE){
                        GoodsListActivity.setHasMore(activity,false);
                        activity.mTitlerBar.setVisibility(View.GONE);
                    }
                }else {
                    if (activity.mTitlerBar.getVisibility() == View.GONE){
                        GoodsListActivity.setHasMore(activity,false);
                        activity.mTitlerBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // 判断是否滚动到顶部
        if (dy < 0 && !activity.mRecyclerview.canScrollVertically(-1)) {
            activity.mTitlerBar.setVisibility(View.VISIBLE);
        }

        // Requiring the list to be scrollable upward as well means a list too short to scroll
        // never triggers a page load.
        if (recyclerView.canScrollVertically(-1)) {
            if (!recyclerView.canScrollVertically(1)) {  // 手指不能向上滑动了
                Log.i("qqq","底部");
                // While loadingMore is true the page isn't incremented, so repeated scroll events
                // at the bottom don't skip pages.
                if (!GoodsListActivity.getLoadingMore(activity)){
                    GoodsListActivity.incrementPage(activity);
                    GoodsListActivity.setKeepItems(activity,true);
                    GoodsListActivity.callLoadGoods(activity, GoodsListActivity.getPage(activity), GoodsListActivity.getBrandId(activity), GoodsListActivity.getAttributes(activity), GoodsListActivity.getOrderSort(activity), GoodsListActivity.getKeyword(activity), GoodsListActivity.getCid(activity));
                }else {
                    Log.i("qqq","无更多数据");
                }
            }
        }

    }


}
