/*
 * Counts down the resend delay on the binding screen's verification-code button. Each tick shows
 * the whole seconds left, and the finish restores the original label and enables the button. It
 * reaches the activity through the send-code callback that created it.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.BindMailboxActivity;

public class BindMailboxCountDownTimer extends CountDownTimer {

    public final BindMailboxSendCodeCallback callback;

    public BindMailboxCountDownTimer(BindMailboxSendCodeCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 179,400 ms left shows as 179 followed by the resend hint.
        BindMailboxActivity.getVerificationCodeButton(callback.activity).setText((millisUntilFinished / 1000) + callback.activity.getResources().getString(R.string.hint_send_again));
    }

    @Override
    public void onFinish() {
        BindMailboxActivity.getVerificationCodeButton(callback.activity).setText(callback.activity.getResources().getString(R.string.get_verification_code));
        // The enabled state changes only here; ticks change the text alone.
        BindMailboxActivity.getVerificationCodeButton(callback.activity).setEnabled(true);
    }
}
