/*
 * Handles a tap on an item row's after-sale action by opening SubmitAfterSaleActivity with that
 * order's and item's details. The listener keeps the adapter and the row position it was built
 * with. onClick reads order-level values such as order id, shop name, payment price and type
 * through the adapter's static accessors, and item-level values from the adapter's list at the
 * stored position. That position must still be in range of the list when the tap happens.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.OrdersListEvaluteDetailAdapter;
import com.jalbevio.maya.aftersale.activity.SubmitAfterSaleActivity;

public class AfterSaleClickListener3 implements View.OnClickListener {
    public final OrdersListEvaluteDetailAdapter adapter;
    public final int position;

    public AfterSaleClickListener3(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter, int i) {
        super();
        this.adapter = ordersListEvaluteDetailAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(OrdersListEvaluteDetailAdapter.getContext(adapter), SubmitAfterSaleActivity.class);
        // Concatenating with an empty string makes each value a String extra, so a null value
        // arrives as the text "null" rather than as a missing extra.
        intent.putExtra("orderId", "" + OrdersListEvaluteDetailAdapter.getOrderId(adapter));
        intent.putExtra("serviceName", "" + OrdersListEvaluteDetailAdapter.getShopName(adapter));
        intent.putExtra("skuId", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getSkuId());
        intent.putExtra("goodName", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemName());
        intent.putExtra("goodNum", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getNum());
        // backPrice and type keep their own types instead of being turned into strings, so the
        // receiving activity must read them with the matching getter.
        intent.putExtra("backPrice", OrdersListEvaluteDetailAdapter.getPaymentPrice(adapter));
        intent.putExtra("picUrl", "" + OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemPicUrl());
        intent.putExtra("type", OrdersListEvaluteDetailAdapter.getType(adapter));
        OrdersListEvaluteDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
