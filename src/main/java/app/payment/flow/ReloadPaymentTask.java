/*
 * Runnable that delegates to the payment activity's static postQueryPaymentStatus, so a status
 * query can be scheduled as a plain task.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

public class ReloadPaymentTask implements Runnable {
    public final PaymentActivity activity;

    public ReloadPaymentTask(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	PaymentActivity.postQueryPaymentStatus(activity);
    }
}
