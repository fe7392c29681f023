/*
 * Opens the order detail screen, sending as orderId the value the adapter's getOrderId returns
 * when the click arrives. No position is held, so the order comes only from the adapter.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.OrderDetailActivity;
import com.jalbevio.maya.adapter.OrdersListDetailAdapter;

/**
 * 跳转到订单详情
 */
public class OrderDetailClickListener implements View.OnClickListener{
    public final OrdersListDetailAdapter adapter;

    public OrderDetailClickListener(OrdersListDetailAdapter ordersListDetailAdapter) {
        this.adapter = ordersListDetailAdapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(OrdersListDetailAdapter.getContext(adapter), OrderDetailActivity.class);
        intent.putExtra("orderId", OrdersListDetailAdapter.getOrderId(adapter));
        OrdersListDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
