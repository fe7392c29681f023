/*
 * A click on an order row's logistics view throttles repeat taps and asks the adapter to start
 * logistics for the item at position.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.OrderDetailListAdapter;

import app.network.client.ClickUtils;

public class OrderTrafficClickListener implements View.OnClickListener{

    public final OrderDetailListAdapter adapter;
    public final OrderDetailListAdapter.MyHolder holder;
    /**
     * Holder and position are final, so each listener serves only the row it was built for.
     */
    public final int position;

    public OrderTrafficClickListener(OrderDetailListAdapter adapter, OrderDetailListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Throttles holder.tvLookTraffic before calling startLogistics.
        ClickUtils.preventRepeatClick(holder.tvLookTraffic);
        OrderDetailListAdapter.startLogistics(adapter, position);
    }
}
