/*
 * Opens the store detail screen for the shop of a goods list row.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.GoodsListAdapter;
import com.jalbevio.maya.result.GoodListResult;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

/**
 * 商品列表-店铺
 */
public class GoodsListStoreClickListener implements View.OnClickListener {
    public final GoodsListAdapter adapter;
    public final int position;

    public GoodsListStoreClickListener(GoodsListAdapter goodsListAdapter, int position) {
        this.adapter = goodsListAdapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(GoodsListAdapter.getContext(adapter), StoreDetailActivity.class);
        // shopId is put as the getter returns it. sellerId is always an empty string here, and
        // only the shop comes from the row.
        intent.putExtra("shopId", ((GoodListResult.ResultBean.SkuDTOListBean) GoodsListAdapter.getList(adapter).get(position)).getShopId());
        intent.putExtra("sellerId","");
        GoodsListAdapter.getContext(adapter).startActivity(intent);
    }
}
