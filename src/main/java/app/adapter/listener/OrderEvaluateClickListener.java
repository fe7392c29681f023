/*
 * Opens OrderEvaluationActivity for one item of an order. Order-level values, the order id and
 * shop id, come from the adapter's static accessors. Item-level values, the item id, sku id, name
 * and picture URL, come from the adapter's list at the stored position. Every extra is sent as a
 * string.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.OrderEvaluationActivity;
import com.jalbevio.maya.adapter.OrdersListEvaluteDetailAdapter;

public class OrderEvaluateClickListener implements View.OnClickListener {
    public final OrdersListEvaluteDetailAdapter adapter;
    public final int position;

    public OrderEvaluateClickListener(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter, int i) {
        super();
        this.adapter = ordersListEvaluteDetailAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(OrdersListEvaluteDetailAdapter.getContext(adapter), OrderEvaluationActivity.class);
        // Prefixing with an empty string makes each value a String extra, so numbers arrive as
        // text and null arrives as "null".
        intent.putExtra("orderId", "" + OrdersListEvaluteDetailAdapter.getOrderId(adapter));
        intent.putExtra("byShopId", "" + OrdersListEvaluteDetailAdapter.getShopId(adapter));
        // This listener always sends type as the string "1".
        intent.putExtra("type", "1");
        intent.putExtra("itemId", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemId());
        intent.putExtra("skuId", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getSkuId());
        intent.putExtra("itemName", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemName());
        intent.putExtra("prdPic", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemPicUrl());
        OrdersListEvaluteDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
