/*
 * Opens the evaluation list for one order, passing its order id, shop id and item list as extras,
 * all as strings.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.OrderEvaluationListActivity;
import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

import com.alibaba.fastjson.JSON;

/**
 * 评价
 */
public class OrderEvaluationClickListener implements View.OnClickListener {

    public final int position;
    public final MyOrdersAdapter adapter;

    public OrderEvaluationClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyOrdersAdapter.getContext(adapter), OrderEvaluationListActivity.class);
        // Prefixing "" turns the numeric ids into String extras, so the receiving activity must
        // read them with getStringExtra.
        intent.putExtra("orderId", "" + MyOrdersAdapter.getOrderList(adapter).get(position).getOrderId());
        intent.putExtra("byShopId", "" + MyOrdersAdapter.getOrderList(adapter).get(position).getShopId());
        // The item list is serialised to a JSON string with fastjson so it fits in a String extra;
        // the receiving side has to parse it back.
        intent.putExtra("prdList", JSON.toJSONString(MyOrdersAdapter.getOrderList(adapter).get(position).getItemInfoList()));
        MyOrdersAdapter.getContext(adapter).startActivity(intent);
    }
}
