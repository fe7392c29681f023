/*
 * Handles the reply to a forgot-password code request. On success it stores the returned code key
 * in the activity, shows a sent-code toast, and starts a three-minute ForgetPwdCountDownTimer on
 * the send button.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdResult;

public class SendCodeCallBack extends BaseCallBack<ForgetPwdResult> {
  /**
   * Package-private so ForgetPwdCountDownTimer can reach the activity's send-code button through
   * this callback.
   */
  final ForgetPwdActivity forgetPwdActivity;

  public SendCodeCallBack(ForgetPwdActivity activity) {
    forgetPwdActivity = activity;
  }

  @Override
  public void onSuccess(ForgetPwdResult result) {
    super.onSuccess(result);
    // Both conditions must hold: a 200 code whose message is not exactly "OK" does nothing.
    if (result.getCode() == 200 && result.getMessage().equals("OK")) {
      ForgetPwdActivity.setCodeKey(forgetPwdActivity,result.getResult().getCodekey());
      forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.hint_sent_code));
      // 180000 ms with a 1000 ms interval gives about 180 one-second ticks, so the button counts
      // down from roughly 180 to 0.
      ForgetPwdCountDownTimer timer = new ForgetPwdCountDownTimer(this,180000, 1000);
      timer.start();
    }
  }


}
