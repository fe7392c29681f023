/*
 * Shows an alert with the stored message on the payment activity and passes a ConfirmCallback, so
 * the alert's action dismisses it; the message is fixed when the task is built.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import util.DialogHelper;

public class ConfirmDialogTask implements Runnable {

    public final PaymentActivity activity;

    public final String message;

    public ConfirmDialogTask(PaymentActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        DialogHelper.showAlert(activity, message, new ConfirmCallback(this));
    }
}
