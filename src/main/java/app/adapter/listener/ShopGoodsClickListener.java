/*
 * Opens goods detail for a product in a shop goods list. It sends skuId and itemId as strings,
 * plus a shopId read from the login token prefs under disrtibutorShopId. It sets no isDistribution
 * or distributionShopId extras.
 */
package app.adapter.listener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.HomeShopGoodsAdapter;
import com.jalbevio.maya.utils.Util;

/**店铺商品- 从店铺商品跳转到商品详情
 */
public class ShopGoodsClickListener implements View.OnClickListener{
    public final HomeShopGoodsAdapter adapter;
    public final int position;

    public ShopGoodsClickListener(HomeShopGoodsAdapter homeShopGoodsAdapter, int position) {
        this.adapter = homeShopGoodsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences sp= new Util(HomeShopGoodsAdapter.getContext(adapter)).getLoginTokenPrefs();
        Intent intent = new Intent(HomeShopGoodsAdapter.getContext(adapter),GoodsDetailActivity.class);
        intent.putExtra("skuId",adapter.floorADResponseList.get(position).getSkuId()+"");
        intent.putExtra("itemId",adapter.floorADResponseList.get(position).getItemId()+"");
        // An empty string is sent as shopId when no id is saved under that key.
        intent.putExtra("shopId", sp.getString("disrtibutorShopId",""));
        HomeShopGoodsAdapter.getContext(adapter).startActivity(intent);
    }
}
