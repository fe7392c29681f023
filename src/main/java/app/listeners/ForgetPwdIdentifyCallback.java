/*
 * Handles the server's answer to the forgotten-password account check sent by
 * ForgetPwdSubmitListener, and reaches the activity through that listener. A non-200 code clears
 * the email field, shows a not-found toast and asks for focus on the field. Code 200 stores the
 * returned logname on the activity and moves on to the next step.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ForgetPwdActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdIdentifyCallback extends BaseCallBack<ForgetPwdIdenfyResult> {
    public final ForgetPwdSubmitListener listener;

    public ForgetPwdIdentifyCallback(ForgetPwdSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        if (result.getCode() != 200){
            ForgetPwdActivity.getEmailEt(listener.activity).setText("");
            listener.activity.showToast(listener.activity.getResources().getString(R.string.error_not_exist_phone));
            ForgetPwdActivity.getEmailEt(listener.activity).findFocus() ;
            ForgetPwdActivity.getEmailEt(listener.activity).requestFocus() ;
        }else {
            // The logname is stored before showNextStep runs, so it is already set when the next
            // step starts.
            ForgetPwdActivity.setLogname(listener.activity,result.getResult().getLogname());
            ForgetPwdActivity.showNextStep(listener.activity);
        }
    }

    /**
     * Both onError and onFailure only defer to BaseCallBack, so this class adds nothing for error
     * codes or failed calls.
     */
    @Override
    public void onError(int errCode) {
        super.onError(errCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
