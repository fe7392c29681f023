/*
 * Reacts to the reply of the send-verification-code request on the register screen. The countdown
 * it starts is a VerifyCodeTimer, which reaches back through this callback to the activity's code
 * button.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

/**
 * Starts the resend countdown once the server confirms the verification code was sent; any other
 * outcome enables the code button again.
 */
public class SendCodeCallback extends BaseCallBack<SimpleResult> {
    public final RegisterActivity activity;

    public SendCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult o) {
        super.onSuccess(o);
        if ((o.getCode() == 200) && (o.getMessage().equals("OK"))) {
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code));
            // 60 * 3 * 1000 is 180000 ms, so the countdown runs three minutes and ticks about once
            // a second before the button is enabled again.
            new VerifyCodeTimer(this, 60 * 3 * 1000, 1000).start();
        } else {
            // A 200 code whose message is not exactly "OK" also lands here.
            RegisterActivity.getPhoneCodeButton(activity).setEnabled(true);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        RegisterActivity.getPhoneCodeButton(activity).setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        RegisterActivity.getPhoneCodeButton(activity).setEnabled(true);
    }
}
