/*
 * Handles the reply to the send-code request on the modify screen. It shows a toast and starts the
 * resend countdown only when both the code and the message confirm success.
 */
package app.listeners;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ModifyMailboxSendCodeCallback extends BaseCallBack<SimpleResult> {
    public final ModifyMailboxCallback callback;
    public ModifyMailboxSendCodeCallback(final ModifyMailboxCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // Both conditions must hold. The timer runs 180000 ms with 1000 ms ticks, which is 180
        // one-second updates of the button.
        if (result.getCode() == 200 && result.getMessage().equals("OK")) {
            callback.activity.showToast(callback.activity.getResources().getString(R.string.hint_sent_code1));
            new ModifyMailboxCountDownTimer(ModifyMailboxSendCodeCallback.this, 180000, 1000).start();
        }
    }
}
