/*
 * On a reply with code 200, opens the screen for confirming a new phone number and closes the
 * login-password screen. Otherwise it shows the server's message through the activity's own toast
 * helper.
 */
package app.listeners;

import android.content.Intent;

import com.jalbevio.maya.activity.ConfirmNewPhoneNumberActivity;
import com.jalbevio.maya.activity.ModifyTheLoginPasswordActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;

public class ModifyPasswordCallback extends BaseCallBack<SimpleResult> {

    public final ModifyTheLoginPasswordActivity activity;

    public ModifyPasswordCallback(ModifyTheLoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.startActivity(new Intent(activity, ConfirmNewPhoneNumberActivity.class));
            // Finishing after starting the next screen keeps this one out of the back stack.
            activity.finish();
        } else {
            activity.showToast(result.getMessage());
        }
    }
}
