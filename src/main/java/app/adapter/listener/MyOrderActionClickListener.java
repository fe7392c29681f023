/*
 * Confirms receipt of one order. On click it posts the order id of the row at the stored index to
 * the confirm-receipt address, with the login token as a header. It hands the reply to a
 * ClickNowCallback that is given this listener.
 */
package app.adapter.listener;

import android.view.View;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import com.jalbevio.maya.adapter.MyOrdersAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

public class MyOrderActionClickListener implements View.OnClickListener {

    public final int position;
    public final MyOrdersAdapter adapter;

    public MyOrderActionClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Missing token gives an empty string, which is still sent as the header value.
        String token = MyOrdersAdapter.getSharedPreferences(adapter).getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("orderId", MyOrdersAdapter.getOrderList(adapter).get(position).getOrderId())
                .url(ApiUrls.confirmReceiptUrl)
                .post()
                .build()
                .execute(new ClickNowCallback(this));


    }

}
