/*
 * Countdown shown on the register screen's code button after a code is sent. Each tick shows the
 * remaining seconds followed by a resend hint. On finish, the button gets its original label back
 * and is enabled again.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;

public class VerifyCodeTimer extends CountDownTimer {
    public final SendCodeCallback sendCodeCallback;

    public VerifyCodeTimer(SendCodeCallback sendCodeCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sendCodeCallback = sendCodeCallback;
    }

    @Override
    public void onFinish() {
        RegisterActivity.getPhoneCodeButton(sendCodeCallback.activity).setText(sendCodeCallback.activity.getResources().getString(R.string.get_verification_code));
        RegisterActivity.getPhoneCodeButton(sendCodeCallback.activity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the seconds, so 179500 ms left is shown as 179.
        RegisterActivity.getPhoneCodeButton(sendCodeCallback.activity).setText(millisUntilFinished / 1000 + sendCodeCallback.activity.getResources().getString(R.string.hint_send_again));
    }
}
