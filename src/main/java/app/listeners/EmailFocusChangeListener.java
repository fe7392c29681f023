/*
 * Checks the registration email field when it loses focus. Text accepted by EmailUtils.isEmail
 * that is also at least five characters long triggers an email code request; anything else shows
 * the email-format toast. Gaining focus disables the phone-code button.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;

import app.network.client.EmailUtils;

public class EmailFocusChangeListener implements View.OnFocusChangeListener {
  private final RegisterActivity activity;

  public EmailFocusChangeListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      // Both checks must pass; a four-character entry is rejected even if isEmail would accept it.
      if (EmailUtils.isEmail(RegisterActivity.getEmailEdit(activity).getText().toString())
          && RegisterActivity.getEmailEdit(activity).getText().toString().length() >= 5) {
        RegisterActivity.callSendEmailCode(activity, RegisterActivity.getEmailEdit(activity).getText().toString());
      } else {
        this.activity.showToast(activity.getResources().getString(R.string.format_email_register));
      }
    } else {
      RegisterActivity.getPhoneCodeButton(activity).setEnabled(false);
    }
  }
}
