/*
 * Reacts to the captcha-send reply. Only a 200 code whose message equals "OK" shows the sent-code
 * hint and starts the resend countdown on the activity, reached through the request callback; any
 * other reply is ignored.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ConfirmNewPhoneNumberActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ConfirmPhoneSendCodeCallback extends BaseCallBack<SimpleResult> {

  public final ConfirmPhoneRequestCallback requestCallback;

  public ConfirmPhoneSendCodeCallback(ConfirmPhoneRequestCallback requestCallback) {
    this.requestCallback = requestCallback;
  }

  @Override public void onSuccess(SimpleResult simpleResult) {
    super.onSuccess(simpleResult);
    if (simpleResult.getCode() == 200 && simpleResult.getMessage().equals("OK")) {
      requestCallback.activity.showToast(requestCallback.activity.getResources().getString(R.string.hint_sent_code));
      // 进入倒计时
      VerificationCodeCountDownTimer timer = new VerificationCodeCountDownTimer(ConfirmPhoneSendCodeCallback.this, 60 * 3 * 1000, 1000);
      timer.start();
    }
  }
}
