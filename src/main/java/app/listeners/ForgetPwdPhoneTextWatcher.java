/*
 * Validates the phone field after every edit and turns the send-code button on or off to match.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;

public class ForgetPwdPhoneTextWatcher implements TextWatcher {
    public final ForgetPwdActivity activity;

    public ForgetPwdPhoneTextWatcher(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an entry of exactly 11 characters is checked. Any other length, such as 10 while
        // still typing, just disables the button without a message.
        if (s.length() == 11) {
            // The first character decides: a "1" followed by ten more goes to onPhoneValid, and
            // anything else shows the format toast. This watcher never enables the button itself.
            if (s.toString().substring(0, 1).equals("1")) {
                ForgetPwdActivity.onPhoneValid(activity);
            } else {
                activity.showToast(activity.getResources().getString(R.string.error_phone_format));
                ForgetPwdActivity.getSendCodeButton(activity).setEnabled(false);
            }
        } else {
            ForgetPwdActivity.getSendCodeButton(activity).setEnabled(false);
        }
    }

}
