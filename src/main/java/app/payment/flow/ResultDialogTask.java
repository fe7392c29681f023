/*
 * Posted to the UI thread after PaymentQueryTask gets one of its listed failure codes; it shows
 * that task's parsed result_msg in an alert whose action dismisses it.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import util.DialogHelper;

public class ResultDialogTask implements Runnable {

    public final PaymentQueryTask queryTask;

    public ResultDialogTask(PaymentQueryTask queryTask) {
        this.queryTask = queryTask;
    }

    @Override
    public void run() {
        PaymentQueryTask paymentQueryTask = queryTask;
        PaymentActivity paymentActivity = paymentQueryTask.activity;
        DialogHelper.showAlert(paymentActivity, PaymentQueryTask.getResult(paymentQueryTask).get("result_msg").toString(), new ResultDialogCallback(this));
    }
}
