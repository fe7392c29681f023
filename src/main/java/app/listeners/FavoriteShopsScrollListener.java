/*
 * Loads the next page of favourite shops when the list reaches its bottom. The listener reacts
 * only when the list can scroll up but not down, so a list too short to scroll never triggers it.
 * It compares page times pageSize with the total that the shops callback sets.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jalbevio.maya.activity.FavoriteShopsActivity;

public class FavoriteShopsScrollListener extends RecyclerView.OnScrollListener {

    public final FavoriteShopsActivity activity;

    public FavoriteShopsScrollListener(FavoriteShopsActivity favoriteShopsActivity) {
        this.activity = favoriteShopsActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
            Log.i("qqq", "底部");
            // Example with pageSize 10: a full first page sets total to 11, and 1*10 < 11 requests
            // more. A second page of 3 sets total to 13, and 2*10 < 13 fails.
            if (FavoriteShopsActivity.getPage(activity) * FavoriteShopsActivity.getPageSize(activity) < FavoriteShopsActivity.getTotal(activity)) {
                FavoriteShopsActivity.getPageAndIncrement(activity);
                FavoriteShopsActivity.callInitData(activity);
            } else {
                Log.i("qqq", "无更多数据");
            }
        }
    }
}
