/*
 * Dismisses a plain Dialog shown from the account-security screen when its view is clicked, and
 * leaves the screen itself unchanged.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.jalbevio.maya.activity.Account_SecurityActivity;

public class DialogDismissListener implements View.OnClickListener {

    public final Account_SecurityActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(Account_SecurityActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
