/*
 * On a reply with code 200 and message exactly "OK", toasts that the code was sent and starts a
 * 180-second countdown with one-second ticks on the verification-code button. Other replies leave
 * the button untouched here.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.BindMailboxActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class BindMailboxSendCodeCallback extends BaseCallBack<SimpleResult> {

    public final BindMailboxActivity activity;

    public BindMailboxSendCodeCallback(BindMailboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getMessage().equals("OK")) {
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code1));
            // 180000 ms with a 1000 ms interval gives about 180 ticks; the timer holds this
            // callback to reach the activity.
            BindMailboxCountDownTimer mCountDownTimer = new BindMailboxCountDownTimer(BindMailboxSendCodeCallback.this, 180000, 1000);
            mCountDownTimer.start();
        }
    }
}
