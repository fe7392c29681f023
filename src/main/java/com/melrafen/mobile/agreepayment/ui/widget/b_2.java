package com.melrafen.mobile.agreepayment.ui.widget;

import android.content.Context;

import com.jalbevio.maya.view.DefaultDialog;

import app.widget.listener.DialogCancelClickListener;
import app.widget.listener.DialogConfirmClickListener;

import sdk.payment.agree.app.R;

/**
 * A question with a confirm and a cancel button, made by its builder a_2. Each button closes the
 * dialog, then runs its callback (DialogConfirmClickListener, DialogCancelClickListener).
 */
public class b_2 extends DefaultDialog {

    public b_2(Context context) {
        super(context, R.style.DefaultDialogStyle);
    }

    public static class a_2 {
        public final Context context;
        public final String message;
        public final String confirmText;
        public final String cancelText;
        public final ActionDialog.ActionCallback confirmCallback;
        public final ActionDialog.ActionCallback cancelCallback;

        public a_2(Context context, String message, String confirmText, String cancelText,
                   ActionDialog.ActionCallback confirmCallback, ActionDialog.ActionCallback cancelCallback) {
            this.context = context;
            this.message = message;
            this.confirmText = confirmText;
            this.cancelText = cancelText;
            this.confirmCallback = confirmCallback;
            this.cancelCallback = cancelCallback;
        }

        public static ActionDialog.ActionCallback a(a_2 builder) {
            return builder.confirmCallback;
        }

        public static ActionDialog.ActionCallback b(a_2 builder) {
            return builder.cancelCallback;
        }

        public b_2 show() {
            b_2 dialog = new b_2(context);
            dialog.setContent(message).setConfirmText(confirmText).setCancelText(cancelText);
            dialog.confirmTv.setOnClickListener(new DialogConfirmClickListener(this, dialog));
            dialog.cancelTv.setOnClickListener(new DialogCancelClickListener(this, dialog));
            dialog.show();
            return dialog;
        }
    }
}
