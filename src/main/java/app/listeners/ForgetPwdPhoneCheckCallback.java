/*
 * Handles the server reply to a phone-number check on the forgot-password screen. A code other
 * than 200 empties the check-phone field, shows the not-exist-phone toast and puts focus back on
 * the field. On 200 the returned logname is stored both in the activity and in this callback's own
 * field.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdPhoneCheckCallback extends BaseCallBack<ForgetPwdIdenfyResult> {
    public String logname;
    public final ForgetPwdActivity activity;
    public ForgetPwdPhoneCheckCallback(final ForgetPwdActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        // Any code other than 200 counts as an unknown phone, not only a missing account, so
        // server errors clear the field too.
        if (result.getCode() !=  200) {
            ForgetPwdActivity.getCheckPhoneEditText(activity).setText("");
            activity.showToast(activity.getResources().getString(R.string.error_not_exist_phone));
            ForgetPwdActivity.getCheckPhoneEditText(activity).findFocus();
            ForgetPwdActivity.getCheckPhoneEditText(activity).requestFocus();
        } else {
            // The same logname is written to the activity first and then kept in the public
            // logname field, so either holder can be read later.
            ForgetPwdActivity.setLogname(activity, result.getResult().getLogname());
            logname = result.getResult().getLogname();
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
