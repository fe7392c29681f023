package com.melrafen.mobile.agreepayment.ui.widget;

import android.content.Context;
import android.view.View;

import com.jalbevio.maya.view.DefaultDialog;

import sdk.payment.agree.app.R;

/**
 * A message with one button, which runs the callback; the callback decides when it closes.
 */
public class ActionDialog extends DefaultDialog {
    public final ActionCallback callback;

    public ActionDialog(Context context, String message, ActionCallback callback) {
        super(context, R.style.DefaultDialogStyle);
        this.callback = callback;
        setContent(message);
        hideBtn();
    }

    @Override
    public void onClick(View v) {
        callback.onAction();
    }

    public interface ActionCallback {
        void onAction();
    }
}
