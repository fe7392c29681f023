/*
 * Opens PayMentActivity for the order in the tapped row. It passes that order's id and payment
 * price from the adapter's order list, together with a fixed integer type of 1. These extras keep
 * their values' own types, unlike the string-converted extras of several other listeners here.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.adapter.MyOrdersAdapter;

public class OrderPayClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    public final int position;

    public OrderPayClickListener(MyOrdersAdapter myOrdersAdapter, int i) {
        super();
        this.adapter = myOrdersAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyOrdersAdapter.getContext(adapter), PayMentActivity.class);
        intent.putExtra("orderId", MyOrdersAdapter.getOrderList(adapter).get(position).getOrderId());
        intent.putExtra("type", 1);
        intent.putExtra("total", MyOrdersAdapter.getOrderList(adapter).get(position).getPaymentPrice());
        MyOrdersAdapter.getContext(adapter).startActivity(intent);
    }
}
