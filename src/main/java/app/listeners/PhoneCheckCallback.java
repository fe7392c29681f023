/*
 * Handles the server's check of a phone number on the registration screen, and enables or disables
 * the button that requests a phone code depending on the result.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.BaseResult;

import okhttp3.Call;

public class PhoneCheckCallback extends BaseCallBack<BaseResult> {

    public final RegisterActivity activity;

    public PhoneCheckCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        // Any non-200 code is read as the number already existing: the field is cleared and
        // refocused and the code button is disabled. A 200 reply enables the button again after an
        // earlier rejection.
        if (result.getCode() != 200){
            activity.showToast(activity.getResources().getString(R.string.error_exist_phone));
            RegisterActivity.getPhoneEdit(activity).setText("");
            RegisterActivity.getPhoneEdit(activity).findFocus();
            RegisterActivity.getPhoneEdit(activity).requestFocus();

            RegisterActivity.getPhoneCodeButton(activity).setEnabled(false);
        } else {
            RegisterActivity.getPhoneCodeButton(activity).setEnabled(true);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
