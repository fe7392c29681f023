/*
 * Opens the goods detail screen for a cart row, looked up in the adapter's list by the position
 * given at construction.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.CarGoodsAdapter;
import com.jalbevio.maya.result.CarResult;

/**
 * 购物车条目
 */
public class CarGoodsDetailClickListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final int position;

    public CarGoodsDetailClickListener(CarGoodsAdapter carGoodsAdapter, int position) {
        this.adapter = carGoodsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(CarGoodsAdapter.getContext(adapter),GoodsDetailActivity.class);
        // skuId and itemId are both sent as strings built with + "", read from the same list entry
        // cast to a cart product.
        intent.putExtra("skuId",((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getSkuId()+"");
        intent.putExtra("itemId",((CarResult.ResultBean.ShopsBean.ProductsBean) CarGoodsAdapter.getList(adapter).get(position)).getItemId()+"");
        CarGoodsAdapter.getContext(adapter).startActivity(intent);
    }
}
