/*
 * Sends a GET to the cancel-order endpoint for the order at the position held by the originating
 * CancelOrderClickListener, with the saved login token as a header. The reply goes to a
 * DismissingCallback that is built from this listener, which also holds the dialog.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersAdapter;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class CancelOrderConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CancelOrderClickListener clickListener;

    public CancelOrderConfirmListener(CancelOrderClickListener clickListener, AlertDialog dialog) {

        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MyOrdersAdapter.getSharedPreferences(clickListener.adapter).getString("loginToken", ""))
                .addParam("orderId", MyOrdersAdapter.getOrderList(clickListener.adapter).get(clickListener.position).getOrderId())
                .url(ApiUrls.cancelOrderUrl).get().build().execute(new DismissingCallback(this));
    }
}
