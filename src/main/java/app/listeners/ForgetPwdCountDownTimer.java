/*
 * Drives the countdown on the forgot-password screen's send-code button, reaching the activity
 * through SendCodeCallBack's package-private field. While ticking it keeps the button disabled and
 * shows the remaining seconds. When done it restores the original label and enables the button
 * again.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ForgetPwdCountDownTimer extends CountDownTimer {

  private final SendCodeCallBack sendCodeCallBack;

  public ForgetPwdCountDownTimer(SendCodeCallBack sendCodeCallBack,long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.sendCodeCallBack = sendCodeCallBack;
  }

  /**
   * Restores the get-verification-code label and re-enables the button so a new code can be
   * requested.
   */
  @Override public void onFinish() {
    ForgetPwdActivity.getSendCodeButton(sendCodeCallBack.forgetPwdActivity)
        .setText(
            sendCodeCallBack.forgetPwdActivity.getResources().getString(R.string.get_verification_code));
    ForgetPwdActivity.getSendCodeButton(sendCodeCallBack.forgetPwdActivity).setEnabled(true);
  }

  /**
   * Disabling on every tick keeps the button locked for the whole countdown, even if something
   * else enabled it in between.
   */
  @Override public void onTick(long millisUntilFinished) {
    ForgetPwdActivity.getSendCodeButton(sendCodeCallBack.forgetPwdActivity).setEnabled(false);
    // Integer division drops the remainder, so 179999 ms left shows 179 and 999 ms left shows 0,
    // followed by the send-again hint text.
    ForgetPwdActivity.getSendCodeButton(sendCodeCallBack.forgetPwdActivity).setText(
        (millisUntilFinished / 1000) + sendCodeCallBack.forgetPwdActivity.getResources()
            .getString(R.string.hint_send_again));
  }
}
