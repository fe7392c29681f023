/*
 * Handles the server's check of an email typed on the registration screen; a 200 reply changes
 * nothing.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.RegisterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.BaseResult;

import okhttp3.Call;

public class EmailCheckCallback extends BaseCallBack<BaseResult> {

    public final RegisterActivity activity;

    public EmailCheckCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        // Any other code is read as the email already existing: an error toast is shown, the field
        // is cleared, and requestFocus puts the cursor back in it for a new entry.
        if (result.getCode() != 200) {
            activity.showToast(activity.getResources().getString(R.string.error_exist_email));
            RegisterActivity.getEmailEdit(activity).setText("");
            RegisterActivity.getEmailEdit(activity).findFocus();
            RegisterActivity.getEmailEdit(activity).requestFocus();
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
