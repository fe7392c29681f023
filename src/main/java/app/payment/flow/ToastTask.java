/*
 * Shows the stored message as a toast with duration 0, which is Toast.LENGTH_SHORT, then dismisses
 * the loading dialog, so the message and the end of the wait appear together.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import util.DialogHelper;
import util.ToastUtil;

public class ToastTask implements Runnable {
    public final PaymentActivity activity;
	public final String message;

    public ToastTask(PaymentActivity activity, String message) {
    	this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
    	ToastUtil.show(activity, message, 0);
    	DialogHelper.dismissLoading();
    }
}
