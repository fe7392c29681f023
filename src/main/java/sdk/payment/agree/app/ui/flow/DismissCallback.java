package sdk.payment.agree.app.ui.flow;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;
import com.melrafen.mobile.agreepayment.ui.widget.ActionDialog;

/**
 * The cancel button of PaymentActivity's "取消支付？" question: the dialog has closed itself, and
 * the page stays as it was.
 */
public class DismissCallback implements ActionDialog.ActionCallback {
    public final PaymentActivity activity;

    public DismissCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
