/*
 * Closes the cancel-order confirmation dialog when its cancel text is tapped. It sends no request
 * and leaves the order as it is.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final EvaluteCancelOrderClickListener owner;
    public final AlertDialog dialog;

    public DialogDismissClickListener(EvaluteCancelOrderClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
