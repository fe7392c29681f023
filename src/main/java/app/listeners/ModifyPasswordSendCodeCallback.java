/*
 * After a send-code reply with code 200 and message exactly "OK", toasts the sent-code hint and
 * starts a three-minute countdown that ticks every second. Errors and failures are not overridden
 * here, so they go only to the base callback.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.ModifyTheLoginPasswordActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ModifyPasswordSendCodeCallback extends BaseCallBack<SimpleResult> {

    public final ModifyTheLoginPasswordActivity activity;

    public ModifyPasswordSendCodeCallback(ModifyTheLoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getMessage().equals("OK")) {
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code));
            // Passing this callback lets the timer reach the activity through its public activity
            // field.
            ModifyPasswordCountDownTimer mCountDownTimer = new ModifyPasswordCountDownTimer(ModifyPasswordSendCodeCallback.this, 180000, 1000);
            mCountDownTimer.start();
        }
    }
}
