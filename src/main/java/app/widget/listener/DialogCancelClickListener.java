/*
 * Handles the cancel button of a ConfirmDialog by dismissing the dialog first and then running the
 * cancel callback held by its Builder.
 */
package app.widget.listener;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.widget.ConfirmDialog;

public class DialogCancelClickListener implements View.OnClickListener {

    public final ConfirmDialog.Builder callbacks;
    public final ConfirmDialog dialog;

    public DialogCancelClickListener(ConfirmDialog.Builder callbacks, ConfirmDialog dialog) {
        this.callbacks = callbacks;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ConfirmDialog.Builder.getCancelCallback(callbacks).onAction();
    }
}
