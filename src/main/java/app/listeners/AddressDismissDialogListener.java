/*
 * Dismisses the dialog passed in at construction when the bound view is clicked. It does nothing
 * else with the address screen.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.jalbevio.maya.activity.AddNewAddressActivity;

public class AddressDismissDialogListener implements View.OnClickListener {
    public final AddNewAddressActivity activity;
    public final AlertDialog dialog;

    public AddressDismissDialogListener(AddNewAddressActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
