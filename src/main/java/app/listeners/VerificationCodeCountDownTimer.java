/*
 * Drives the verification-code button on the confirm-phone screen, reaching it through the
 * send-code and request callbacks. Each tick disables the button and shows the seconds left with a
 * resend hint. When the countdown finishes, the original label is restored and the button is
 * enabled again.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ConfirmNewPhoneNumberActivity;

public class VerificationCodeCountDownTimer extends CountDownTimer {

  public final ConfirmPhoneSendCodeCallback callback;

  public VerificationCodeCountDownTimer(ConfirmPhoneSendCodeCallback callback, long millisInFuture,
                                 long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.callback = callback;
  }

  @Override public void onFinish() {
    ConfirmNewPhoneNumberActivity.getVerificationCodeButton(callback.requestCallback.activity).setText(callback.requestCallback.activity.getResources().getString(R.string.get_verification_code));
    ConfirmNewPhoneNumberActivity.getVerificationCodeButton(callback.requestCallback.activity).setEnabled(true);
  }

  @Override public void onTick(long millisUntilFinished) {
    ConfirmNewPhoneNumberActivity.getVerificationCodeButton(callback.requestCallback.activity).setEnabled(false);
    // Integer division floors the seconds: with 179,500 ms left, the label starts with 179.
    ConfirmNewPhoneNumberActivity.getVerificationCodeButton(callback.requestCallback.activity).setText(millisUntilFinished / 1000 + callback.requestCallback.activity.getResources().getString(R.string.hint_send_again));
  }
}
