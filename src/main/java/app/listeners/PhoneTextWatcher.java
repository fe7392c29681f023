/*
 * Watches the registration phone field after every edit. At exactly 11 characters, text starting
 * with "1" triggers sending a phone code, while any other first character shows the phone-format
 * toast and disables the code button. Every other length also disables the button.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;

public class PhoneTextWatcher implements TextWatcher {
  private final RegisterActivity activity;

  public PhoneTextWatcher(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // "13800000000" sends a code, "23800000000" gets the toast, and a 10-character entry only
    // disables the button.
    if (editable.length() == 11) {
      if (!editable.toString()
          .substring(0, 1)
          .equals("1")) {
        this.activity.showToast(activity.getResources().getString(R.string.error_phone_format));
        RegisterActivity.getPhoneCodeButton(activity).setEnabled(false);
      } else {
        RegisterActivity.callSendPhoneCode(activity, RegisterActivity.getPhoneEdit(activity).getText().toString());
      }
    } else {
      RegisterActivity.getPhoneCodeButton(activity).setEnabled(false);
    }
  }
}
