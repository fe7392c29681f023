/*
 * Opens the store detail screen for the shop of the tapped goods grid item.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.GoodsGridAdapter;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class StoreOpenClickListener implements View.OnClickListener{

    public final GoodsGridAdapter adapter;
    public final int position;

    public StoreOpenClickListener(GoodsGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(GoodsGridAdapter.getContext(adapter), StoreDetailActivity.class);
        // shopId is read from the item at position, while sellerId is sent as an empty string on
        // every click. The intent and startActivity both use the adapter's context.
        intent.putExtra("shopId", GoodsGridAdapter.getList(adapter).get(position).getShopId());
        intent.putExtra("sellerId", "");
        GoodsGridAdapter.getContext(adapter).startActivity(intent);
    }
}
