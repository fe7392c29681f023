/*
 * Opens goods detail for a row in the goods list, sending skuId and itemId as strings.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.GoodsListAdapter;
import com.jalbevio.maya.result.GoodListResult;

/**
 * 商品列表条目
 */
public class GoodsListDetailClickListener implements View.OnClickListener{
    public final GoodsListAdapter adapter;
    public final int position;

    public GoodsListDetailClickListener(GoodsListAdapter goodsListAdapter, int position) {
        this.adapter = goodsListAdapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(GoodsListAdapter.getContext(adapter),GoodsDetailActivity.class);
        // The position fixed at construction indexes the adapter's list, and each entry is cast to
        // a sku bean. The list is read twice, once for each extra.
        intent.putExtra("skuId",((GoodListResult.ResultBean.SkuDTOListBean) GoodsListAdapter.getList(adapter).get(position)).getSkuId()+"");
        intent.putExtra("itemId",((GoodListResult.ResultBean.SkuDTOListBean) GoodsListAdapter.getList(adapter).get(position)).getItemId()+"");
        GoodsListAdapter.getContext(adapter).startActivity(intent);
    }
}
