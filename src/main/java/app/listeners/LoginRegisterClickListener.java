/*
 * Click handler that closes the login dialog and opens the registration screen, passing along the
 * login screen's result if it has one.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.LoginActivity;
import com.jalbevio.maya.activity.RegisterActivity;

public class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final Dialog dialog;

    public LoginRegisterClickListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, RegisterActivity.class);
        // The result extra is added only when the activity holds a non-null result. Otherwise
        // RegisterActivity starts without it.
        if (LoginActivity.getResult(activity) != null) {
            intent.putExtra("result", LoginActivity.getResult(activity));
        }
        activity.startActivity(intent);
    }
}
