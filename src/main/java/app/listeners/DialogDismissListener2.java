/*
 * Dialog listener for the version check's up-to-date notice: the cancel action and the confirm
 * action both just dismiss the dialog they are given, with no other effect.
 */
package app.listeners;

import android.app.Dialog;

import com.jalbevio.maya.view.DefaultDialog;

public class DialogDismissListener2 implements DefaultDialog.DefaultDialogListener {

    public final VersionCheckCallback versionCheckCallback;

    public DialogDismissListener2(VersionCheckCallback versionCheckCallback) {
        this.versionCheckCallback = versionCheckCallback;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
    }
}
