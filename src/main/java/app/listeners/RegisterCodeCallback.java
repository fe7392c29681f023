/*
 * Completes registration. Code 200 toasts success and closes the register screen; any other code
 * toasts an input error and clears the phone code field.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class RegisterCodeCallback extends BaseCallBack<SimpleResult> {

    public final RegisterActivity activity;

    public RegisterCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.showToast(activity.getResources().getString(R.string.success_register_to_login));
            activity.finish();
        } else {
            activity.showToast(activity.getResources().getString(R.string.error_code_put));
            // Only the code field is blanked for the next attempt; the other inputs are left as
            // typed.
            RegisterActivity.getPhoneCodeEdit(activity).setText("");
        }
    }
}
