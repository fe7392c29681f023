/*
 * Closes the given AlertDialog when clicked and does nothing else; the activity stored with it is
 * not touched by the click.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.CurrentActivity;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final CurrentActivity activity;
    public final AlertDialog dialog;

    public DialogDismissClickListener2(CurrentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
