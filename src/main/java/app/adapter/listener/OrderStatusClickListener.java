/*
 * A service click on an order detail row throttles repeat taps on the holder's service view and
 * starts the adapter's after-sale flow for that row.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.OrderDetailListAdapter;

import app.network.client.ClickUtils;

public class OrderStatusClickListener implements View.OnClickListener{

    public final OrderDetailListAdapter adapter;
    public final OrderDetailListAdapter.MyHolder holder;
    /**
     * Holder and position are fixed at construction, so a recycled holder needs a new listener
     * built with its new position.
     */
    public final int position;

    public OrderStatusClickListener(OrderDetailListAdapter adapter, OrderDetailListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Throttles holder.mService first, then starts after-sale with type 3.
        // OrderRefundClickListener uses type 2 instead.
        ClickUtils.preventRepeatClick(holder.mService);
        OrderDetailListAdapter.startAfterSale(adapter, position, 3);
    }
}
