/*
 * Handles the reply to a first request on the modify screen and chains a second request on
 * success. On code 200 it posts the number typed in the phone field, with the stored login token
 * as a header, to the new-mobile captcha URL. ModifyMailboxSendCodeCallback handles that reply and
 * reaches the activity through this callback. Code 500 shows a fixed toast, and other codes are
 * ignored.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.jalbevio.maya.activity.ModifyMailboxActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdResult;

import okhttp3.Call;

import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

public class ModifyMailboxCallback extends BaseCallBack<ForgetPwdResult> {
    public final ModifyMailboxActivity activity;
    public ModifyMailboxCallback(final ModifyMailboxActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(ForgetPwdResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // The token is read from the login prefs when the reply arrives, and the number is
            // read from the field at the same moment, so any edit made while the first request was
            // pending is sent.
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", ModifyMailboxActivity.getLoginPrefs(activity).getString("loginToken", ""))
                    .addParam("findType", 2)
                    .addParam("newMobile", ModifyMailboxActivity.getPhoneNumberField(activity).getText().toString())
                    .url(ApiUrls.sendNewMobileCaptchaUrl)
                    .post()
                    .build()
                    .execute(new ModifyMailboxSendCodeCallback(ModifyMailboxCallback.this));
        } else if (result.getCode() == 500) {
            // Only code 500 gets a message. Any code other than 200 and 500 does nothing visible.
            Toast.makeText(activity, "此邮箱已被注册", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        // Failures are logged under the qsa tag after the base class handles them.
        Log.i("qsa", "e---" + e.toString());
    }
}
