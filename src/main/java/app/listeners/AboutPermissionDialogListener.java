/*
 * Handles both buttons of a dialog on the about screen: cancel only dismisses it, and confirm
 * dismisses it and then asks the activity to check write-external-storage permission under request
 * code 1001.
 */
package app.listeners;

import android.Manifest;
import android.app.Dialog;

import com.jalbevio.maya.activity.AboutMayaStarHomeActivity;
import com.jalbevio.maya.view.DefaultDialog;

public class AboutPermissionDialogListener implements DefaultDialog.DefaultDialogListener {
    public final AboutMayaStarHomeActivity activity;

    public AboutPermissionDialogListener(AboutMayaStarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        activity.checkPermission(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, activity);
    }
}
