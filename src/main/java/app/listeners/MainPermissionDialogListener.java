/*
 * Handles the dialog that asks for storage access. Cancel only closes the dialog. Confirm closes
 * it and then calls checkPermission for WRITE_EXTERNAL_STORAGE with request code 1001.
 */
package app.listeners;

import android.Manifest;
import android.app.Dialog;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.view.DefaultDialog;

public class MainPermissionDialogListener implements DefaultDialog.DefaultDialogListener {
    public final MainActivity activity;

    public MainPermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        activity.checkPermission(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, this.activity);
    }
}
