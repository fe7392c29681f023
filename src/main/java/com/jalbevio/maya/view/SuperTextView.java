package com.jalbevio.maya.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view drawn on a rectangle with a 1dp border, with one pair of fill and border colours when
 * normal and another while pressed.
 */
public class SuperTextView extends AppCompatTextView {
    public GradientDrawable normalDrawable;
    public GradientDrawable pressedDrawable;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalBackgroundColor(int color) {
        stateDrawable(false).setColor(color);
    }

    public void setPressedBackgroundColor(int color) {
        stateDrawable(true).setColor(color);
    }

    public void setNormalStrokeColor(int color) {
        stateDrawable(false).setStroke(strokeWidth(), color);
    }

    public void setPressedStrokeColor(int color) {
        stateDrawable(true).setStroke(strokeWidth(), color);
    }

    private int strokeWidth() {
        return Math.round(getResources().getDisplayMetrics().density);
    }

    /**
     * The state drawables replace the layout's background the first time a colour is set.
     */
    private GradientDrawable stateDrawable(boolean pressed) {
        if (normalDrawable == null) {
            normalDrawable = new GradientDrawable();
            pressedDrawable = new GradientDrawable();
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            background.addState(new int[0], normalDrawable);
            setBackground(background);
        }
        return pressed ? pressedDrawable : normalDrawable;
    }
}
