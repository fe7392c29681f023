/*
 * Handles the confirm button of a ConfirmDialog by dismissing the dialog first and then running
 * the confirm callback held by its Builder.
 */
package app.widget.listener;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.widget.ConfirmDialog;

public class DialogConfirmClickListener implements View.OnClickListener {

    public final ConfirmDialog.Builder callbacks;
    public final ConfirmDialog dialog;

    public DialogConfirmClickListener(ConfirmDialog.Builder callbacks, ConfirmDialog dialog) {
        this.callbacks = callbacks;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ConfirmDialog.Builder.getConfirmCallback(callbacks).onAction();
    }
}
