/*
 * Handles the two buttons of a DefaultDialog on the main screen. Cancel only closes it. Confirm
 * closes it and then opens the update dialog with the stored forced flag and content.
 */
package app.listeners;

import android.app.Dialog;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.view.DefaultDialog;

public class UpdateDialogCallback implements DefaultDialog.DefaultDialogListener {
    public final MainActivity activity;
    public final boolean forced;
    public final String content;


    public UpdateDialogCallback(MainActivity mainActivity, boolean forced, String content) {
        activity = mainActivity;
        this.forced = forced;
        this.content = content;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        MainActivity.requestUpdateDialog(activity, forced, content);
    }

}
