/*
 * Drives the countdown on the resend-code button of the forgot-password screen, reaching the
 * activity through ForgetPwdSendCodeCallback's activity field. While ticking the button stays
 * disabled and shows the remaining seconds. When the countdown ends the button gets back its
 * original label and is enabled again.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ResendCodeCountDownTimer extends CountDownTimer {
    /**
     * The duration and tick interval come from the constructor, so how long the button stays
     * locked depends on the caller.
     */
    private final ForgetPwdSendCodeCallback forgetPwdSendCodeCallback;

    public ResendCodeCountDownTimer(ForgetPwdSendCodeCallback forgetPwdSendCodeCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.forgetPwdSendCodeCallback = forgetPwdSendCodeCallback;
    }

    @Override
    public void onFinish() {
        // Restores the get-verification-code label and re-enables the button so the user can ask
        // for another code.
        ForgetPwdActivity.getResendCodeButton(forgetPwdSendCodeCallback.activity).setText(forgetPwdSendCodeCallback.activity.getResources().getString(R.string.get_verification_code));
        ForgetPwdActivity.getResendCodeButton(forgetPwdSendCodeCallback.activity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabling on each tick keeps the button locked throughout, even if it was enabled
        // elsewhere during the countdown.
        ForgetPwdActivity.getResendCodeButton(forgetPwdSendCodeCallback.activity).setEnabled(false);
        // Integer division truncates, so 60500 ms left shows 60 and 999 ms left shows 0, followed
        // by the send-again hint text.
        ForgetPwdActivity.getResendCodeButton(forgetPwdSendCodeCallback.activity).setText((millisUntilFinished / 1000) + forgetPwdSendCodeCallback.activity.getResources().getString(R.string.hint_send_again));
    }
}
