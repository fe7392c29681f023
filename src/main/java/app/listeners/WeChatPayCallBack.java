/*
 * Handles the server's reply to a WeChat pay order request. On code 200 it saves the order's total
 * price under "payPrice" in the given preferences. It then builds a WeChatPay request from the
 * returned app id, merchant id, prepay id, nonce, timestamp and sign, starts it, and closes the
 * payment screen. Failures are logged only.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.network.client.WeChatPay;

import com.jalbevio.maya.activity.PayMentActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.WeXinResult;

import common.util.Logger;

import okhttp3.Call;

public class WeChatPayCallBack extends BaseCallBack<WeXinResult> {

    private final PayMentActivity activity;
    private final SharedPreferences preferences;

    public WeChatPayCallBack(PayMentActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(WeXinResult result) {
        super.onSuccess(result);
        // Other codes neither start a payment nor close the screen.
        if (result.getCode() == 200){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("payPrice", PayMentActivity.getTotalPrice(activity));
            // commit writes synchronously, so the price is stored before the payment request
            // starts.
            editor.commit();
            // The package value is the fixed string "Sign=WXPay"; every other field is copied from
            // the server's result.
            WeChatPay build = new WeChatPay.WeChatPayBuilder()
                    .setAppId(result.getResult().getAppid())
                    .setPartnerId(result.getResult().getMch_id())
                    .setPrepayId(result.getResult().getPrepay_id())
                    .setPackageValue("Sign=WXPay")
                    .setNonceStr(result.getResult().getNonce_str())
                    .setTimeStamp(result.getResult().getTimestamp())
                    .setSign(result.getResult().getSign())
                    .build();
            build.pay(activity);
            // The payment screen finishes right after pay is called, without waiting here for any
            // payment outcome.
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        // Only the exception's message is logged; the user gets no notice from this class.
        Logger.d(e.getMessage());
    }
}
