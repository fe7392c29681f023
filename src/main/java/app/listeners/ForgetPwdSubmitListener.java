/*
 * Submits the email typed on the forgotten-password screen for an account check. The text must
 * pass EmailUtils.isEmail and be at least 5 characters long. It is then POSTed as loginInfo to
 * findPwdVerifyUserUrl. Otherwise a format toast shows and no request is sent.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;

import app.network.client.ApiUrls;
import app.network.client.EmailUtils;
import app.network.client.HttpRequest;

public class ForgetPwdSubmitListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdSubmitListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (EmailUtils.isEmail(ForgetPwdActivity.getEmailEt(activity).getText().toString()) && ForgetPwdActivity.getEmailEt(activity).getText().toString().length() >= 5) {
            // The callback gets this listener and reaches the activity through listener.activity.
            HttpRequest.newBuilder().url(ApiUrls.findPwdVerifyUserUrl).addHeader("", "").addParam("loginInfo", ForgetPwdActivity.getEmailEt(activity).getText().toString()).setPost()
                    .build().execute(new ForgetPwdIdentifyCallback(this));
        } else {
            activity.showToast(activity.getResources().getString(R.string.format_email_register));
        }
    }
}
