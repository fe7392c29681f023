/*
 * Handles the reply that follows order submission on the order confirmation screen. On code 200 it
 * stops the countdown and then opens either the pay-success screen, when nothing is owed, or the
 * payment screen with the order id and amount. It then closes the current screen. Code 2200 sets
 * the enabled flag back to true.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import com.jalbevio.maya.activity.CreatOrderFromDetailActivity;
import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.activity.PaySuccessActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.utils.Util;

public class PaymentCallback extends BaseCallBack<SimpleResult> {
    public final String orderId;
    public final CreatOrderFromDetailActivity activity;

    public PaymentCallback(CreatOrderFromDetailActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // The flag is set false before the code is checked, so every code other than 2200 leaves
        // it false.
        CreatOrderFromDetailActivity.setEnabled(activity, false);
        if (simpleResult.getCode() == 200) {
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            if (CreatOrderFromDetailActivity.getTimer(activity) != null) {
                // The timer is cancelled first; calling onFinish then runs the countdown's end
                // step now.
                CreatOrderFromDetailActivity.getTimer(activity).cancel();
                CreatOrderFromDetailActivity.getTimer(activity).onFinish();
            }
            // A total of zero or less, for example when credit covers payTotal plus fare, skips
            // payment and stores payPrice "0" in the login token preferences.
            if (CreatOrderFromDetailActivity.getTotalAmount(activity) <= 0) {
                //保存成功支付金额的数据到本地
                Util util = new Util(activity);
                SharedPreferences.Editor edit = util.getLoginTokenPrefs().edit();
                edit.putString("payPrice", "0");
                // commit writes synchronously, so the value is saved before the next screen
                // starts.
                edit.commit();

                Intent intent = new Intent(activity, PaySuccessActivity.class);
                intent.putExtra("totalPrice", (CreatOrderFromDetailActivity.getTotalAmount(activity) + ""));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PayMentActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", 0);
                // The amount is sent as a string, while type 0 goes as an int extra.
                intent.putExtra("total", (CreatOrderFromDetailActivity.getTotalAmount(activity) + ""));
                activity.startActivity(intent);
            }
            // Both branches finish this screen, so Back does not return to the confirmation page.
            activity.finish();
        } else if (simpleResult.getCode() == 2200) {
            CreatOrderFromDetailActivity.setEnabled(activity, true);
        }
    }
}
