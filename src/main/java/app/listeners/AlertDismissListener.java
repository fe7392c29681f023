/*
 * Dismisses the given support AlertDialog when its view is clicked and does nothing else.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

public class AlertDismissListener implements View.OnClickListener {

    public final LogoutDialogCallBack callBack;
    public final AlertDialog dialog;

    public AlertDismissListener(LogoutDialogCallBack callBack, AlertDialog dialog) {
        this.callBack = callBack;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
