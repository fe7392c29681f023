/*
 * Opens PayMentActivity for one row of MyOrdersApplyBuyAfterServiceAdapter when its pay button is
 * clicked, passing that order's id, its payment price and a fixed type of 1 as intent extras, and
 * starting it from the adapter's context.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;

import app.network.client.ClickUtils;

public class AfterSalePayClickListener implements View.OnClickListener {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;
    public final MyOrdersApplyBuyAfterServiceAdapter.MyHolder holder;
    public final int position;

    public AfterSalePayClickListener(MyOrdersApplyBuyAfterServiceAdapter adapter, MyOrdersApplyBuyAfterServiceAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Runs before the intent is built, and acts on the row's pay button rather than on the
        // clicked view v.
        ClickUtils.preventRepeatClick(holder.adapterOrdersRelativePayBtn);
        Intent intent = new Intent(adapter.context, PayMentActivity.class);
        intent.putExtra("orderId", adapter.orderList.get(position).getOrderId());
        intent.putExtra("type", 1);
        intent.putExtra("total", adapter.orderList.get(position).getPaymentPrice());
        adapter.context.startActivity(intent);
    }
}
