/*
 * Toggles the selection of a whole shop in the cart. The shop entry at the stored position is read
 * from CarShopAdapter's list. Its inverted checked state is sent with the shop id to the adapter's
 * shop callback, and the goods adapter is then told to redraw its rows.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.adapter.CarShopAdapter;

public class ShopCheckClickListener implements View.OnClickListener {
    public final CarShopAdapter adapter;
    public final int position;
    public final CarGoodsAdapter goodsAdapter;

    public ShopCheckClickListener(CarShopAdapter carShopAdapter, int i, CarGoodsAdapter goodsAdapter) {
        super();
        this.adapter = carShopAdapter;
        this.position = i;
        this.goodsAdapter = goodsAdapter;
    }

    @Override
    public void onClick(View v) {
        if (!CarShopAdapter.getList(adapter).get(position).isChecked()) {
            adapter.shopCallBack.clickShop(true, CarShopAdapter.getList(adapter).get(position).getShopId());
        } else {
            adapter.shopCallBack.clickShop(false, CarShopAdapter.getList(adapter).get(position).getShopId());
        }
        goodsAdapter.notifyDataSetChanged();
    }
}
