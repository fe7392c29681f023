package com.melrafen.mobile.agreepayment.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import app.widget.listener.ClearEditTextFocusListener;
import app.widget.listener.ClearEditTextWatcher;

import sdk.payment.agree.app.R;

/**
 * Input with a clear button at its right end while it has focus and text. With bankCardMode the
 * text is grouped in blocks of four as it is typed (ClearEditTextWatcher); with setMaxLength the
 * listener hears whether the text has reached that length.
 * lengthBefore, lengthAfter, regrouping, cursor and spacesBefore are ClearEditTextWatcher's
 * working state: the text lengths before and after a change, whether the text is being
 * regrouped, the cursor, and the spaces before the change.
 */
public class ClearEditText extends EditText {
    public int lengthBefore;
    public int lengthAfter;
    public boolean regrouping;
    public int cursor;
    public int spacesBefore;
    public boolean bankCardMode;
    public StringBuilder buffer = new StringBuilder();
    public char[] tempChars;
    public int maxLength;
    public OnTextLengthListener lengthListener;
    public Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.melrafen_clear);
        addTextChangedListener(new ClearEditTextWatcher(this));
        setOnFocusChangeListener(new ClearEditTextFocusListener(this));
    }

    public static boolean isBankCardMode(ClearEditText editText) {
        return editText.bankCardMode;
    }

    public static StringBuilder getBuffer(ClearEditText editText) {
        return editText.buffer;
    }

    /**
     * Shows the clear button only while the field has focus and text.
     */
    public static void updateClearIcon(ClearEditText editText) {
        boolean visible = editText.hasFocus() && editText.length() > 0;
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, visible ? editText.clearIcon : null, null);
    }

    public static char[] getTempChars(ClearEditText editText) {
        return editText.tempChars;
    }

    public static int getMaxLength(ClearEditText editText) {
        return editText.maxLength;
    }

    public static void setTempChars(ClearEditText editText, char[] chars) {
        editText.tempChars = chars;
    }

    /**
     * Tells the listener whether the text has reached maxLength.
     */
    public static void notifyTextLength(ClearEditText editText, Editable text, int maxLength) {
        if (editText.lengthListener == null) {
            return;
        }
        if (text.length() >= maxLength) {
            editText.lengthListener.onTextLengthReached();
        } else {
            editText.lengthListener.onTextLengthShort();
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setOnTextLengthListener(OnTextLengthListener listener) {
        this.lengthListener = listener;
    }

    /**
     * A tap on the clear button empties the field.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawables()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    public interface OnTextLengthListener {
        void onTextLengthReached();

        void onTextLengthShort();
    }
}
