package com.jalbevio.maya.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.maya.R;

/**
 * Message dialog with a cancel and a confirm button. Each button hands the dialog to the listener,
 * which decides whether to dismiss it. The setters return the dialog so calls can be chained.
 */
public class DefaultDialog extends Dialog implements View.OnClickListener {
    public TextView contentTv;
    public TextView cancelTv;
    public TextView confirmTv;
    public DefaultDialogListener listener;

    public DefaultDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_default);
        contentTv = findViewById(R.id.dialog_default_content_tv);
        cancelTv = findViewById(R.id.dialog_default_cancel_tv);
        confirmTv = findViewById(R.id.dialog_default_confirm_tv);
        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    public DefaultDialog setContent(String content) {
        contentTv.setText(content);
        return this;
    }

    public DefaultDialog setCancelText(String text) {
        cancelTv.setText(text);
        return this;
    }

    public DefaultDialog setConfirmText(String text) {
        confirmTv.setText(text);
        return this;
    }

    public DefaultDialog setDialogListener(DefaultDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A mandatory dialog is not closed by the back key or a tap outside it.
     */
    public void setMandatory() {
        setCancelable(false);
    }

    /**
     * Hides the cancel button, leaving the confirm button alone.
     */
    public void hideBtn() {
        cancelTv.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelTv) {
            listener.onCancel(this);
        } else {
            listener.onConfirm(this);
        }
    }

    public interface DefaultDialogListener {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);
    }
}
