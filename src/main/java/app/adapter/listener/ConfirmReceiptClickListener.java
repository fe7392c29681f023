/*
 * Posts a confirm-receipt request for one row of MyOrdersApplyBuyAfterServiceAdapter, sending the
 * login token read from the adapter's sp under "loginToken" as a header and the row's order id as
 * a parameter.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersApplyBuyAfterServiceAdapter;

import app.network.client.ApiUrls;
import app.network.client.ClickUtils;
import app.network.client.HttpRequest;

public class ConfirmReceiptClickListener implements View.OnClickListener {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;
    public final MyOrdersApplyBuyAfterServiceAdapter.MyHolder holder;
    public final int position;

    public ConfirmReceiptClickListener(MyOrdersApplyBuyAfterServiceAdapter adapter, MyOrdersApplyBuyAfterServiceAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Called on the row's confirm-receive button before the request is built; the result is
        // handled by ConfirmReceiptCallback, which reaches the adapter through this listener.
        ClickUtils.preventRepeatClick(holder.adapterOrdersRelativeConfirmRecieveBtn);
        HttpRequest.newBuilder().addHeader("mobile_login_token", adapter.sp.getString("loginToken", ""))
                .addParam("orderId", adapter.orderList.get(position).getOrderId())
                .url(ApiUrls.confirmReceiptUrl)
                .post()
                .build()
                .execute(new ConfirmReceiptCallback(this));
    }
}
