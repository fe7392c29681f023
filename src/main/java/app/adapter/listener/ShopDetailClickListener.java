/*
 * Opens StoreDetailActivity for the shop in the tapped cart row. It passes that shop's id and
 * seller id from CarShopAdapter's list at the stored position. Both extras keep their own types
 * instead of being converted to strings, so the receiving activity must read them with matching
 * getters.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.CarShopAdapter;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

public class ShopDetailClickListener implements View.OnClickListener {
    public final CarShopAdapter adapter;
    public final int position;

    public ShopDetailClickListener(CarShopAdapter carShopAdapter, int i) {
        super();
        this.adapter = carShopAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(CarShopAdapter.getContext(adapter), StoreDetailActivity.class);
        intent.putExtra("shopId", (CarShopAdapter.getList(adapter).get(position).getShopId()));
        intent.putExtra("sellerId", (CarShopAdapter.getList(adapter).get(position).getSellerId()));
        CarShopAdapter.getContext(adapter).startActivity(intent);
    }
}
