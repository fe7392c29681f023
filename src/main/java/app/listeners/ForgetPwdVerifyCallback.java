/*
 * Handles the server reply to the phone verification step of the forgot-password flow, and moves
 * the flow on only when the phone is known. A code other than 200 clears the phone field,
 * refocuses it and disables the next button. On 200 the activity shows the returned logname,
 * enables next, and asks for a code to be sent to that logname.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdVerifyCallback extends BaseCallBack<ForgetPwdIdenfyResult> {
    public final ForgetPwdActivity activity;
    public ForgetPwdVerifyCallback(final ForgetPwdActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        // Every non-200 code takes this path, so the next button stays disabled until a later
        // check succeeds.
        if (result.getCode() !=  200) {
            activity.showToast(activity.getResources().getString(R.string.error_not_exist_phone));
            ForgetPwdActivity.getPhoneEditText(activity).setText("");
            ForgetPwdActivity.getPhoneEditText(activity).findFocus();
            ForgetPwdActivity.getPhoneEditText(activity).requestFocus();
            ForgetPwdActivity.getNextButton(activity).setEnabled(false);
        } else {
            ForgetPwdActivity.showLogname(activity, result.getResult().getLogname());
            ForgetPwdActivity.getNextButton(activity).setEnabled(true);
            // sendCode gets the logname from this same reply, so no stored value has to be read
            // back first.
            ForgetPwdActivity.sendCode(activity, result.getResult().getLogname());
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);

    }
}
