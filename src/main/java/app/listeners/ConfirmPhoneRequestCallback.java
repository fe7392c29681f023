/*
 * First step of confirming a new phone number. A 200 reply sends a second request asking for a
 * captcha to the new number, and a 500 reply shows a fixed already-registered toast; other codes
 * do nothing.
 */
package app.listeners;

import android.widget.Toast;

import com.jalbevio.maya.activity.ConfirmNewPhoneNumberActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdResult;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class ConfirmPhoneRequestCallback extends BaseCallBack<ForgetPwdResult>{

  public final ConfirmNewPhoneNumberActivity activity;

  public ConfirmPhoneRequestCallback(ConfirmNewPhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(ForgetPwdResult forgetPwdResult) {
    super.onSuccess(forgetPwdResult);
    if (forgetPwdResult.getCode() == 200) {
      // The follow-up request reads the login token from the activity's preferences, or an empty
      // string if none is stored. The number is read from the phone field when this reply arrives,
      // so it uses whatever is typed at that moment.
      HttpRequest.newBuilder()
              .addHeader("mobile_login_token", ConfirmNewPhoneNumberActivity.getPrefs(activity).getString("loginToken", ""))
              .addParam("findType", "1")
              .addParam("newMobile", ConfirmNewPhoneNumberActivity.getPhoneNumberView(activity).getText().toString())
              .url(ApiUrls.sendNewMobileCaptchaUrl).configure().post().build().execute(new ConfirmPhoneSendCodeCallback(this));
    } else if (forgetPwdResult.getCode() == 500) {
      Toast.makeText(activity, "此手机号已被注册", Toast.LENGTH_SHORT).show();
    }
  }
}
