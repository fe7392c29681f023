/*
 * Action callback for the alert shown by ResultDialogTask; its action only dismisses the current
 * alert through DialogHelper.
 */
package app.payment.flow;

import com.melrafen.mobile.agreepayment.ui.widget.ActionDialog;

import util.DialogHelper;

public class ResultDialogCallback implements ActionDialog.ActionCallback {

    public final ResultDialogTask task;

    public ResultDialogCallback(ResultDialogTask task) {
        this.task = task;
    }

    @Override
    public void onAction() {
        DialogHelper.dismissAlert();
    }
}
