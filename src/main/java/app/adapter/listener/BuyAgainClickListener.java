/*
 * Sends a GET to the buy-again endpoint for the order at the stored row, with the saved login
 * token as a header, and hands the reply to AddToCartCallback.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersAdapter;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class BuyAgainClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    public final int position;

    public BuyAgainClickListener(MyOrdersAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // If no loginToken preference is saved, the header is sent with an empty value. The order
        // id is read from the adapter's list at tap time.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MyOrdersAdapter.getSharedPreferences(adapter).getString("loginToken", ""))
                .addParam("orderId", MyOrdersAdapter.getOrderList(adapter).get(position).getOrderId())
                .url(ApiUrls.buyAgainUrl).get().build().execute(new AddToCartCallback(this));

    }
}
