/*
 * Closes the cancel-order confirmation dialog without sending any request. onClick never reads the
 * stored click listener.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

public class CancelOrderDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CancelOrderClickListener clickListener;

    public CancelOrderDismissListener(CancelOrderClickListener listener, AlertDialog dialog) {

        this.clickListener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
