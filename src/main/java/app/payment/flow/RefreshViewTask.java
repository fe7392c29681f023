/*
 * Runnable that starts the payment activity's shared countdown field each time it runs.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

public class RefreshViewTask implements Runnable {
    public final PaymentActivity activity;

    public RefreshViewTask(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	activity.countdown.start();
    }
}
