/*
 * Checks the reply to the register screen's verification step. On code 200 it toasts the binding
 * message when the activity holds a result, or the register-success text otherwise, and then
 * closes. Other codes toast an input error and clear the phone code field.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class RegisterVerifyCallback extends BaseCallBack<SimpleResult> {
    public final RegisterActivity activity;

    public RegisterVerifyCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            // A non-null activity result picks the binding message over the registration one; both
            // paths then finish the screen.
            if (RegisterActivity.getResult(activity) != null) {
                activity.showToast("绑定成功!");
            } else {
                activity.showToast(activity.getResources().getString(R.string.success_register_to_login));
            }
            activity.finish();
        } else {
            activity.showToast(activity.getResources().getString(R.string.error_code_put));
            RegisterActivity.getPhoneCodeEdit(activity).setText("");
        }
    }
}
