/*
 * Counts down the resend wait for the verification code button on the modify screen. It reaches
 * the activity through the send-code callback and then its parent callback. While it runs, the
 * button is disabled and shows the seconds left; when it finishes, the button gets its original
 * text back and can be clicked again.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ModifyMailboxActivity;

public class ModifyMailboxCountDownTimer extends CountDownTimer {
    public final ModifyMailboxSendCodeCallback sendCodeCallback;
    public ModifyMailboxCountDownTimer(final ModifyMailboxSendCodeCallback sendCodeCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sendCodeCallback = sendCodeCallback;
    }

    /**
     * Restores the get-verification-code text and enables the button, so a new code can be asked
     * for.
     */
    @Override
    public void onFinish() {
        ModifyMailboxActivity.getVerificationCodeButton(sendCodeCallback.callback.activity).setText(sendCodeCallback.callback.activity.getResources().getString(R.string.get_verification_code));
        ModifyMailboxActivity.getVerificationCodeButton(sendCodeCallback.callback.activity).setEnabled(true);
    }

    /**
     * Disables the button on every tick, not just once, and prefixes the hint with whole seconds
     * left by integer division. For example, 179600 ms left gives 179 followed by the send-again
     * hint.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        ModifyMailboxActivity.getVerificationCodeButton(sendCodeCallback.callback.activity).setEnabled(false);
        ModifyMailboxActivity.getVerificationCodeButton(sendCodeCallback.callback.activity).setText(millisUntilFinished / 1000 +
                sendCodeCallback.callback.activity.getResources().getString(R.string.hint_send_again));
    }
}
