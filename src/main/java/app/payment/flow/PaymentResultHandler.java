/*
 * Handles result messages on the given looper for the payment screen: what 5000 or 4000 dismisses
 * loading and opens the result view with the result_code and result_msg carried in the message's
 * Bundle.
 */
package app.payment.flow;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import util.DialogHelper;

public class PaymentResultHandler extends Handler {

    public final PaymentActivity activity;

    public PaymentResultHandler(PaymentActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 5000:
            case 4000:
                DialogHelper.dismissLoading();
                // Either string is null when the sender left that key out of the Bundle, and is
                // passed on as null.
                String result_code = msg.getData().getString("result_code");
                String result_msg = msg.getData().getString("result_msg");
                PaymentActivity.openResult(activity, result_code, result_msg);
            default:
                break;
        }
    }
}
