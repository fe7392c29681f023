/*
 * Handles a click on an account-security dialog button by dismissing the dialog and then starting
 * BindNoActivity from the account-security activity, so the dialog is closed before the next
 * screen opens.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.Account_SecurityActivity;
import com.jalbevio.maya.activity.BindNoActivity;

public class AccountBindClickListener implements View.OnClickListener {

    public final Account_SecurityActivity activity;
    public final Dialog dialog;

    public AccountBindClickListener(Account_SecurityActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, BindNoActivity.class);
        activity.startActivity(intent);
    }
}
