/*
 * Action callback for the alert built by ConfirmDialogTask; when the user acts, it only dismisses
 * the currently shown alert through DialogHelper.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.widget.ActionDialog;

import util.DialogHelper;

public class ConfirmCallback implements ActionDialog.ActionCallback {

    public final ConfirmDialogTask task;

    public ConfirmCallback(ConfirmDialogTask task) {
        this.task = task;
    }

    @Override
    public void onAction() {
        DialogHelper.dismissAlert();
    }
}
