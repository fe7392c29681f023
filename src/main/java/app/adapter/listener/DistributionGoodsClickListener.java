/*
 * Opens goods detail for a product in the distribution store list and marks the request as coming
 * from a distribution store. The shop id saved under disrtibutorShopId in the login token prefs is
 * sent both as shopId and as distributionShopId. An empty string is sent when no id is saved.
 */
package app.adapter.listener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.HomeDistributionGoodsAdapter;
import com.jalbevio.maya.utils.Util;

/**
 *分销商品详情
 */
public class DistributionGoodsClickListener implements View.OnClickListener {
    public final HomeDistributionGoodsAdapter adapter;
    public final int position;

    public DistributionGoodsClickListener(HomeDistributionGoodsAdapter homeDistributionGoodsAdapter, int position) {
        this.adapter = homeDistributionGoodsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences sp= new Util(HomeDistributionGoodsAdapter.getContext(adapter)).getLoginTokenPrefs();
        Intent intent = new Intent(HomeDistributionGoodsAdapter.getContext(adapter),GoodsDetailActivity.class);
        // skuId and itemId come from the adapter's floorADResponseList at the fixed position and
        // are sent as strings.
        intent.putExtra("skuId",adapter.floorADResponseList.get(position).getSkuId()+"");
        intent.putExtra("itemId",adapter.floorADResponseList.get(position).getItemId()+"");
        intent.putExtra("isDistribution","1");
        intent.putExtra("shopId", sp.getString("disrtibutorShopId",""));
        Log.i("jdoe","从分销店铺-isDistribution---1");
        intent.putExtra("distributionShopId",sp.getString("disrtibutorShopId","")+"");
        intent.putExtra("isDistribution","1");
        HomeDistributionGoodsAdapter.getContext(adapter).startActivity(intent);
    }
}
