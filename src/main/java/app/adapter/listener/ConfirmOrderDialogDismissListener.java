/*
 * Closes the cancel-order confirm dialog when its other button is clicked, without sending a
 * request, so the order stays as it was.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

public class ConfirmOrderDialogDismissListener implements View.OnClickListener {
    public final ApplyServiceCancelClickListener cancelListener;
    public final AlertDialog dialog;

    public ConfirmOrderDialogDismissListener(ApplyServiceCancelClickListener cancelListener, AlertDialog dialog) {
        this.cancelListener = cancelListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
