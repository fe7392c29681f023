/*
 * Opens goods detail for a product row of an order detail list.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.adapter.OrderDetailListAdapter;
import com.jalbevio.maya.result.OrderDetailResult;

public class OrderDetailItemClickListener implements View.OnClickListener{

    public final OrderDetailListAdapter adapter;
    public final int position;

    public OrderDetailItemClickListener(OrderDetailListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(OrderDetailListAdapter.getContext(adapter), GoodsDetailActivity.class);
        // Each list entry is cast to OrderDetailResult's ItemsBean, so the adapter's list must
        // hold that type. skuId and itemId are sent as strings under the same keys the other
        // goods-detail listeners use.
        intent.putExtra("skuId", ""+ ((OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean) OrderDetailListAdapter.getList(adapter).get(position)).getSkuId());
        intent.putExtra("itemId", ""+ ((OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean) OrderDetailListAdapter.getList(adapter).get(position)).getItemId());
        OrderDetailListAdapter.getContext(adapter).startActivity(intent);
    }
}
