/*
 * Opens the after-sale detail screen when an order row is tapped. The listener holds no position;
 * it reads both the context and the id from the adapter each time a click arrives.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.adapter.OrdersBuyAfterListDetailAdapter;
import com.jalbevio.maya.aftersale.activity.AftersaleDetailActivity;

/**
 *订单-跳转到售后详情
 */
public class AfterSaleItemClickListener implements View.OnClickListener {
    public final OrdersBuyAfterListDetailAdapter adapter;

    public AfterSaleItemClickListener(OrdersBuyAfterListDetailAdapter ordersBuyAfterListDetailAdapter) {
        this.adapter = ordersBuyAfterListDetailAdapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(OrdersBuyAfterListDetailAdapter.getContext(adapter), AftersaleDetailActivity.class);
        // The + "" turns the id into its string form, so the extra named id is always put as a
        // String.
        intent.putExtra("id", OrdersBuyAfterListDetailAdapter.getId(adapter) + "");
        OrdersBuyAfterListDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
