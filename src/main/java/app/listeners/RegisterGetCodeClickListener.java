/*
 * Handles a tap on the registration get-code button. It disables that button before the activity
 * requests a phone code, so repeat taps are blocked while the request runs.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.RegisterActivity;

public class RegisterGetCodeClickListener implements View.OnClickListener {
  private final RegisterActivity activity;

  public RegisterGetCodeClickListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    RegisterActivity.getPhoneCodeButton(activity).setEnabled(false);
    RegisterActivity.callRequestPhoneCode(activity);
  }
}
