/*
 * Handles the reply to a send-code request. Only code 200 together with the message "OK" counts as
 * sent, and any other reply is ignored here.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdResult;

public class ForgetPwdSendCodeCallback extends BaseCallBack<ForgetPwdResult> {
    public final ForgetPwdActivity activity;

    public ForgetPwdSendCodeCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);
        if (forgetPwdResult.getCode() == 200 && forgetPwdResult.getMessage().equals("OK")) {
            // The returned code key is stored on the activity before the toast is shown and the
            // resend timer starts. The timer receives this callback, not the activity.
            ForgetPwdActivity.setCodeKey(activity, forgetPwdResult.getResult().getCodekey());
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code1));
            new ResendCodeCountDownTimer(this, 180000L, 1000L).start();
        }
    }
}
