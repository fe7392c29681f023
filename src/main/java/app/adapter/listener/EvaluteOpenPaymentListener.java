/*
 * Opens the payment screen for the order at the stored position, with the order id, a type extra
 * fixed at 1, and the order's payment price as total. Neither the id nor the price is prefixed
 * with an empty string, so each extra keeps the type its getter returns.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

public class EvaluteOpenPaymentListener implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public EvaluteOpenPaymentListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(adapter), PayMentActivity.class);
        intent.putExtra("orderId", ((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getOrderId());
        intent.putExtra("type", 1);
        intent.putExtra("total", ((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getPaymentPrice());
        MyOrdersEvaluteAdapter.getContext(adapter).startActivity(intent);
    }
}
