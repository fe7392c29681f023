/*
 * Click handler whose only effect is to dismiss the dialog passed to its constructor.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.jalbevio.maya.activity.LoginActivity;

public class LoginDialogDismissListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final Dialog dialog;

    public LoginDialogDismissListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
