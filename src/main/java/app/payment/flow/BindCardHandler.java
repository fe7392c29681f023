/*
 * Handles messages on the given looper for the card-binding screen: what 0 shows msg.obj as a
 * short toast, and what 1 opens the payment screen with the order info, updated with the entered
 * phone, plus the first-binding flag.
 */
package app.payment.flow;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.melrafen.mobile.agreepayment.ui.activity.BindCardActivity;
import com.melrafen.mobile.agreepayment.ui.activity.PaymentActivity;

import util.DialogHelper;
import util.ToastUtil;

public class BindCardHandler extends Handler {
    public final BindCardActivity activity;

    public BindCardHandler(BindCardActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Loading is dismissed for every message, including unknown codes that fall to default.
        DialogHelper.dismissLoading();

        switch (msg.what) {
            case 0:
                // For code 0, msg.obj must be a String, or the cast throws.
                ToastUtil.show(activity, (String) msg.obj, Toast.LENGTH_SHORT);
                break;
            case 1:
                DialogHelper.dismissLoading();
                Intent intent = new Intent();
                intent.setClass(activity, PaymentActivity.class);
                BindCardActivity.getOrderInfo(activity).setPhone(BindCardActivity.getPhoneInput(activity)
                        .getText().toString());
                intent.putExtra("order_info", BindCardActivity.getOrderInfo(activity));
                intent.putExtra("isFirstBandCard", BindCardActivity.isFirstBindCard(activity));
                // The activity's result callback receives request code 1001 when the payment
                // screen returns.
                activity.startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }
}
