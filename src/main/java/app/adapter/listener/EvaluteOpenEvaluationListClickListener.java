/*
 * Opens the order evaluation list screen for the tapped order. It passes the order id and shop id
 * as strings under orderId and byShopId, and the order's item list as fastjson JSON text under
 * prdList. The order is read three times from the adapter's untyped list at the stored position,
 * and each read casts the element to the order bean.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.OrderEvaluationListActivity;
import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

import com.alibaba.fastjson.JSON;

public class EvaluteOpenEvaluationListClickListener implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public EvaluteOpenEvaluationListClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(adapter), OrderEvaluationListActivity.class);
        intent.putExtra("orderId", "" + ((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getOrderId());
        intent.putExtra("byShopId", "" + ((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getShopId());
        intent.putExtra("prdList", JSON.toJSONString(((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getItemInfoList()));
        MyOrdersEvaluteAdapter.getContext(adapter).startActivity(intent);
    }
}
