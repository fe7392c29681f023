package app.widget.listener;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.widget.b_2;

public class DialogCancelClickListener implements View.OnClickListener {

    public final b_2.a_2 callbacks;
    public final b_2 dialog;

    public DialogCancelClickListener(b_2.a_2 callbacks, b_2 dialog) {
        this.callbacks = callbacks;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the cancel callback runs.
        dialog.dismiss();
        b_2.a_2.b(callbacks).onAction();
    }
}
