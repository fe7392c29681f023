/*
 * Handles the reply to a password reset. Code 200 shows the success_change toast and closes the
 * screen. Any other code shows the error_code_put toast and empties the code field so the code can
 * be typed again.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ForgetPwdResetCallbackA extends BaseCallBack<SimpleResult> {
    public final ForgetPwdActivity activity;

    public ForgetPwdResetCallbackA(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            activity.showToast(activity.getResources().getString(R.string.success_change));
            activity.finish();
        } else {
            activity.showToast(activity.getResources().getString(R.string.error_code_put));
            ForgetPwdActivity.getCodeEdit(activity).setText("");
        }
    }

}
