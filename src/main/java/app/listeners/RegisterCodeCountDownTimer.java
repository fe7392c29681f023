/*
 * Runs the resend countdown on the register screen's email-code button, reached through the
 * send-code callback that created it. Each tick shows the whole seconds left plus the resend hint,
 * and finishing restores the label and enables the button.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;

public class RegisterCodeCountDownTimer extends CountDownTimer {

    public final RegisterSendCodeCallback callback;

    public RegisterCodeCountDownTimer(RegisterSendCodeCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 1,999 ms left shows as 1, because the division truncates rather than rounds.
        RegisterActivity.getEmailCodeButton(callback.activity).setText((millisUntilFinished / 1000) + callback.activity.getResources().getString(R.string.hint_send_again));
    }

    @Override
    public void onFinish() {
        RegisterActivity.getEmailCodeButton(callback.activity).setText(callback.activity.getResources().getString(R.string.get_verification_code));
        RegisterActivity.getEmailCodeButton(callback.activity).setEnabled(true);
    }
}
