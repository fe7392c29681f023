/*
 * Drives the resend countdown on the password screen's verification-code button. Each tick writes
 * the whole seconds left followed by the resend hint, and the finish restores the original label
 * and enables the button. The activity is reached through the send-code callback that started the
 * timer.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ModifyTheLoginPasswordActivity;

public class ModifyPasswordCountDownTimer extends CountDownTimer {

    public final ModifyPasswordSendCodeCallback callback;

    public ModifyPasswordCountDownTimer(ModifyPasswordSendCodeCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With 61,500 ms left the division gives 61, so the label begins with "61".
        ModifyTheLoginPasswordActivity.getVerificationCodeButton(callback.activity).setText((millisUntilFinished / 1000) + callback.activity.getResources().getString(R.string.hint_send_again));
    }

    @Override
    public void onFinish() {
        ModifyTheLoginPasswordActivity.getVerificationCodeButton(callback.activity).setText(callback.activity.getResources().getString(R.string.get_verification_code));
        // This is the only place in the timer that changes the button's enabled state.
        ModifyTheLoginPasswordActivity.getVerificationCodeButton(callback.activity).setEnabled(true);
    }
}
