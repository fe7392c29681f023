/*
 * Edit text that shows a clear icon on its right while it holds text, and empties itself when a
 * touch is released over that icon's width. The icon is read from the MyEditTextView styleable.
 * onTextChanged overrides TextView's own change hook and adds or removes the icon as the length
 * moves between zero and non-zero.
 */
package com.jalbevio.maya.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jalbevio.maya.R;

public class MyEditTextView extends AppCompatEditText implements TextWatcher {


    public Drawable clearIcon;

    public MyEditTextView(Context context) {
        this(context, null);
    }

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MyEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr );
        initAttributes(context, attrs);
    }


    /**
     * 初始化属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyEditTextView, 0, 0);
        // Index 0 is the first attribute in the styleable. If it is unset, clearIcon is null, so
        // no icon is shown and touches never clear the text.
        clearIcon = typedArray.getDrawable(0);
        setCompoundDrawablePadding(10);
        typedArray.recycle();
    }


    @Override public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Slot 2 is the right drawable. Setting it only when that slot is empty avoids resetting
        // it on every keystroke.
        if (s.length() > 0 && getCompoundDrawables()[2] == null && clearIcon != null) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        } else if (s.length() == 0) { // 去除图标
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: with a width of 400 and a 48-pixel icon, any release with x above 352
            // clears the text.
            if (clearIcon != null && event.getX() > getWidth() - clearIcon.getIntrinsicWidth() && event.getX() > 0) {
                setText("");
            }
        }
        // The event is still passed on, so normal touch handling runs after a clear.
        return super.onTouchEvent(event);
    }


}
