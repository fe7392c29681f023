package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.FavoriteShopsActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.FavoriteShopsResult;

public class FavoriteShopsCallback extends BaseCallBack<FavoriteShopsResult> {

    public final FavoriteShopsActivity activity;

    public FavoriteShopsCallback(FavoriteShopsActivity favoriteShopsActivity) {
        this.activity = favoriteShopsActivity;
    }

    @Override
    public void onSuccess(FavoriteShopsResult result) {
        super.onSuccess(result);
        // New results are appended, not replacing the list. An empty or failed response shows the
        // no-shops toast and keeps the existing entries.
        if (result.getCode() == 200 && result.getResult() != null && result.getResult().size() > 0) {
            FavoriteShopsActivity.getShopList(activity).addAll(result.getResult());
            // The reply carries no total: it is what the list holds, plus one while pages come
            // back full, so the scroll listener asks for the next page.
            FavoriteShopsActivity.setTotal(activity, FavoriteShopsActivity.getShopList(activity).size()
                    + (result.getResult().size() < FavoriteShopsActivity.getPageSize(activity) ? 0 : 1));
        } else {
            Toast.makeText(activity, "-- 暂无收藏店铺 --", Toast.LENGTH_SHORT).show();
        }
        // The adapter is notified in both branches.
        FavoriteShopsActivity.getShopsAdapter(activity).notifyDataSetChanged();
    }
}
