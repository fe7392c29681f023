/*
 * Starts email registration from the email-code button. An address that passes EmailUtils.isEmail
 * and has at least five characters is posted to the verify endpoint with an empty login token, and
 * the reply goes to RegisterEmailCheckCallback. Otherwise a format hint is shown.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;

import app.network.client.ApiUrls;
import app.network.client.EmailUtils;
import app.network.client.HttpRequest;

public class RegisterEmailButtonListener implements View.OnClickListener {

  public final RegisterActivity activity;

  public RegisterEmailButtonListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    if (EmailUtils.isEmail(RegisterActivity.getEmailEdit(activity).getText().toString()) && RegisterActivity.getEmailEdit(activity).getText().toString().length() >= 5) {
      // Disabling the button before sending stops repeat taps from firing duplicate checks; the
      // check callback turns it back on when the address is rejected or the request errors or
      // fails.
      RegisterActivity.getEmailCodeButton(activity).setEnabled(false);
      HttpRequest.newBuilder().url(ApiUrls.verifyPersonalEmailUrl).addHeader("mobile_login_token", "").addParam("email", RegisterActivity.getEmailEdit(activity).getText().toString()).post().build().execute(new RegisterEmailCheckCallback(this));
    } else {
      activity.showToast(activity.getResources().getString(R.string.format_email_register));
    }
  }
}
