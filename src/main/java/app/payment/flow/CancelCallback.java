/*
 * Dialog action that, when triggered, calls the payment activity's postFinishWithSignResult, so
 * the screen finishes through that activity's own code.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;
import com.melrafen.mobile.agreepayment.ui.widget.ActionDialog;

public class CancelCallback implements ActionDialog.ActionCallback {

    public final PaymentActivity activity;

    public CancelCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    	PaymentActivity.postFinishWithSignResult(activity);
    }
}
