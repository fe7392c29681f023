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
            FavoriteShopsActivity.setTotal(activity, result.getResult().size());
        } else {
            Toast.makeText(activity, "-- 暂无收藏店铺 --", Toast.LENGTH_SHORT).show();
        }
        // The adapter is notified in both branches.
        FavoriteShopsActivity.getShopsAdapter(activity).notifyDataSetChanged();
    }
}
