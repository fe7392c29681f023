/*
 * Reply handler for the email check started by RegisterEmailButtonListener; it reaches the
 * RegisterActivity through that listener. Every path except a 200 reply turns the email-code
 * button back on, so the user can retry after a rejection, an error code or a network failure.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

import okhttp3.Call;

public class RegisterEmailCheckCallback extends BaseCallBack<SimpleResult> {

  public final RegisterEmailButtonListener listener;

  public RegisterEmailCheckCallback(RegisterEmailButtonListener listener) {
    this.listener = listener;
  }

  @Override public void onSuccess(SimpleResult result) {
    super.onSuccess(result);
    // Non-200 clears the field, refocuses it and enables the button again for another address.
    // 200 goes on to request the email code.
    if (result.getCode() != 200) {
      RegisterActivity.getEmailCodeButton(listener.activity).setEnabled(true);
      listener.activity.showToast(listener.activity.getResources().getString(R.string.error_exist_email));
      RegisterActivity.getEmailEdit(listener.activity).setText("");
      RegisterActivity.getEmailEdit(listener.activity).findFocus();
      RegisterActivity.getEmailEdit(listener.activity).requestFocus();
    } else {
      // The button is not re-enabled on this path; what happens next depends on
      // callRequestEmailCode.
      RegisterActivity.callRequestEmailCode(listener.activity);
    }
  }

  @Override public void onError(int code) {
    super.onError(code);
    // Both error paths only restore the button and keep the typed address, unlike a rejection in
    // onSuccess, which also clears the field.
    RegisterActivity.getEmailCodeButton(listener.activity).setEnabled(true);
  }

  @Override public void onFailure(Call e, Exception exception) {
    super.onFailure(e, exception);
    RegisterActivity.getEmailCodeButton(listener.activity).setEnabled(true);
  }
}
