/*
 * Closes the delete-address confirmation dialog and does nothing else. onClick never reads the
 * stored click listener.
 */
package app.adapter.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

public class DeleteAddressDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DeleteAddressClickListener clickListener;

    public DeleteAddressDismissListener(DeleteAddressClickListener clickListener, AlertDialog dialog) {

        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
