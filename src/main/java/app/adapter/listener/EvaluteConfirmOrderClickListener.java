/*
 * Posts a confirm-receipt request for the order at the stored row position. The saved login token,
 * with an empty string as the default, goes in the mobile_login_token header and the order id goes
 * in as orderId. The callback holds this listener so that a successful reply can reach the
 * adapter's callback.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class EvaluteConfirmOrderClickListener implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public EvaluteConfirmOrderClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MyOrdersEvaluteAdapter.getPrefs(adapter).getString("loginToken", ""))
                .addParam("orderId", ((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(adapter).get(position)).getOrderId())
                .url(ApiUrls.confirmReceiptUrl)
                .post().build()
                .execute(new EvaluteConfirmCallback(this));
    }
}
