/*
 * Handles the reply to a request for a registration code. A successful reply toasts the sent hint
 * and starts a 180-second countdown on the email-code button. A rejected reply, an error code or a
 * failed request each enable the button again at once.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class RegisterSendCodeCallback extends BaseCallBack<SimpleResult> {

    public final RegisterActivity activity;

    public RegisterSendCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // The countdown starts only when the code is 200 and the message is exactly "OK". Any
        // other reply, like a failed request, enables the button again.
        if (result.getCode() == 200 && result.getMessage().equals("OK")) {
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code1));
            // The timer takes this callback to reach the activity; 180000 ms with 1000 ms ticks
            // gives roughly 180 label updates.
            RegisterCodeCountDownTimer mCountDownTimer = new RegisterCodeCountDownTimer(this, 180000, 1000);
            mCountDownTimer.start();
        } else {
            RegisterActivity.getEmailCodeButton(activity).setEnabled(true);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // An error starts no countdown, so the button is enabled here directly; onFailure does the
        // same for a failed call.
        RegisterActivity.getEmailCodeButton(activity).setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        RegisterActivity.getEmailCodeButton(activity).setEnabled(true);
    }
}
