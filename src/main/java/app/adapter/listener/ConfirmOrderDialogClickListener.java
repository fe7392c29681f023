/*
 * Sends the cancel-order POST for the row held by cancelListener when the dialog's confirm button
 * is clicked, with the stored login token as a header and the order id as a parameter.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class ConfirmOrderDialogClickListener implements View.OnClickListener {
    public final ApplyServiceCancelClickListener cancelListener;
    public final AlertDialog dialog;

    public ConfirmOrderDialogClickListener(ApplyServiceCancelClickListener cancelListener, AlertDialog dialog) {
        this.cancelListener = cancelListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is left open here; ConfirmOrderCallback dismisses it once the request ends in
        // any way.
        HttpRequest.newBuilder().addHeader("mobile_login_token", cancelListener.adapter.sp.getString("loginToken", ""))
                .addParam("orderId", cancelListener.adapter.orderList.get(cancelListener.position).getOrderId())
                .url(ApiUrls.cancelOrderUrl)
                .post()
                .build()
                .execute(new ConfirmOrderCallback(this));
    }
}
