/*
 * Sends the cancel-order request when the dialog's confirm text is tapped. It posts to the cancel
 * order URL. The stored login token, with an empty string as the default, goes in the
 * mobile_login_token header. The order id of the owning listener's row goes in as orderId. The
 * callback holds this listener so it can reach the dialog and the adapter.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.adapter.MyOrdersEvaluteAdapter;
import com.jalbevio.maya.result.MyOrdersResult;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class EvaluteConfirmDialogClickListener implements View.OnClickListener{
    public final EvaluteCancelOrderClickListener owner;
    public final AlertDialog dialog;

    public EvaluteConfirmDialogClickListener(EvaluteCancelOrderClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token",MyOrdersEvaluteAdapter.getPrefs(owner.adapter).getString("loginToken",""))
                .addParam("orderId",((MyOrdersResult.ResultBean) MyOrdersEvaluteAdapter.getOrderList(owner.adapter).get(owner.position)).getOrderId())
                .url(ApiUrls.cancelOrderUrl)
                .post().build()
                .execute(new DialogConfirmCallback(this));
    }
}
