/*
 * Dialog listener for the about screen. Cancel only closes the dialog, while confirm closes it and
 * then passes the flag and content captured at construction to the activity's static
 * callShowUpdateDialog helper.
 */
package app.listeners;

import android.app.Dialog;

import com.jalbevio.maya.activity.AboutMayaStarHomeActivity;
import com.jalbevio.maya.view.DefaultDialog;

public class AboutMayaDialogListener implements DefaultDialog.DefaultDialogListener {
    public final AboutMayaStarHomeActivity activity;
    public final String content;
    public final boolean flag;

    public AboutMayaDialogListener(AboutMayaStarHomeActivity activity,boolean flag, String content) {
        this.activity = activity;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        // The flag and content reach the update dialog exactly as they were given to the
        // constructor.
        AboutMayaStarHomeActivity.callShowUpdateDialog(activity,flag,content);
    }
};
