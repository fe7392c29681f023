/*
 * A refund click on an order detail row throttles repeat taps and passes the row position to the
 * adapter's after-sale start.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.OrderDetailListAdapter;

import app.network.client.ClickUtils;

public class OrderRefundClickListener implements View.OnClickListener{

    public final OrderDetailListAdapter adapter;
    public final OrderDetailListAdapter.MyHolder holder;
    /**
     * Position, captured when the listener is created, picks the order item passed to
     * startAfterSale; the holder supplies the view to throttle.
     */
    public final int position;

    public OrderRefundClickListener(OrderDetailListAdapter adapter, OrderDetailListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Throttles holder.mServiceMoney first, then starts after-sale with type 2.
        // OrderStatusClickListener uses type 3.
        ClickUtils.preventRepeatClick(holder.mServiceMoney);
        OrderDetailListAdapter.startAfterSale(adapter, position, 2);
    }
}
