/*
 * Builds and shows a two-button question. Builder holds the message, the button texts and the two
 * callbacks. Builder.show makes a dialog, sets its texts and gives each button a listener that
 * holds both the Builder and the dialog. The listeners reach the callbacks through the Builder's
 * static getters.
 */
package com.melrafen.mobile.agreepayment.ui.widget;

import android.content.Context;

import com.jalbevio.maya.view.DefaultDialog;

import app.widget.listener.DialogCancelClickListener;
import app.widget.listener.DialogConfirmClickListener;

import sdk.payment.agree.app.R;

/**
 * A question with a confirm and a cancel button, made by its Builder. Each button closes the
 * dialog, then runs its callback (DialogConfirmClickListener, DialogCancelClickListener).
 */
public class ConfirmDialog extends DefaultDialog {

    /**
     * Texts and click handling are left to Builder.show.
     */
    public ConfirmDialog(Context context) {
        super(context, R.style.DefaultDialogStyle);
    }

    public static class Builder {
        public final Context context;
        public final String message;
        public final String confirmText;
        public final String cancelText;
        /**
         * This reuses ActionDialog's callback type, so one ActionCallback, such as
         * DismissCallback, can serve either button.
         */
        public final ActionDialog.ActionCallback confirmCallback;
        public final ActionDialog.ActionCallback cancelCallback;

        public Builder(Context context, String message, String confirmText, String cancelText,
                   ActionDialog.ActionCallback confirmCallback, ActionDialog.ActionCallback cancelCallback) {
            this.context = context;
            this.message = message;
            this.confirmText = confirmText;
            this.cancelText = cancelText;
            this.confirmCallback = confirmCallback;
            this.cancelCallback = cancelCallback;
        }

        /**
         * These static getters let the click listeners read the callbacks from the Builder they
         * were given.
         */
        public static ActionDialog.ActionCallback getConfirmCallback(Builder builder) {
            return builder.confirmCallback;
        }

        public static ActionDialog.ActionCallback getCancelCallback(Builder builder) {
            return builder.cancelCallback;
        }

        /**
         * Each call creates a new dialog, so calling it twice shows two. The returned dialog lets
         * the caller dismiss it.
         */
        public ConfirmDialog show() {
            ConfirmDialog dialog = new ConfirmDialog(context);
            // The setters chain, each returning the dialog.
            dialog.setContent(message).setConfirmText(confirmText).setCancelText(cancelText);
            dialog.confirmTv.setOnClickListener(new DialogConfirmClickListener(this, dialog));
            dialog.cancelTv.setOnClickListener(new DialogCancelClickListener(this, dialog));
            dialog.show();
            return dialog;
        }
    }
}
