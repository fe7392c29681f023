/*
 * Opens the store detail screen for the favorited shop at the stored position and passes both its
 * shop id and seller id as string extras. Each read casts the element from the adapter's untyped
 * shop list to the favorites bean. The position is fixed when the listener is created, so the list
 * must not shift before the click.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.FavoriteShopsAdapter;
import com.jalbevio.maya.result.FavoriteShopsResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class FavoriteShopClickListener implements View.OnClickListener {
    public final FavoriteShopsAdapter adapter;
    public final int position;

    public FavoriteShopClickListener(FavoriteShopsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(FavoriteShopsAdapter.getContext(adapter), StoreDetailActivity.class);
        intent.putExtra("shopId", "" + ((FavoriteShopsResult.ResultBean) FavoriteShopsAdapter.getShopList(adapter).get(position)).getShopId());
        intent.putExtra("sellerId", "" + ((FavoriteShopsResult.ResultBean) FavoriteShopsAdapter.getShopList(adapter).get(position)).getSellerId());
        FavoriteShopsAdapter.getContext(adapter).startActivity(intent);
    }
}
