/*
 * Lays the first child across the full width and the second just past the right edge, then reveals
 * the second by scrolling the whole layout horizontally. A move event calls scrollTo directly,
 * clamped between 0 and the menu width. On release a ValueAnimator runs from the current scroll to
 * either end, and the listeners passed to animateTo receive each frame and the end. setOpen
 * records the final state.
 */
package com.melrafen.mobile.agreepayment.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.widget.listener.SwipeMenuCloseListener;
import app.widget.listener.SwipeMenuOpenListener;
import app.widget.listener.SwipeMenuScrollListener;
import app.widget.listener.SwipeMenuSmoothScrollListener;

/**
 * A row that slides left to show its menu: the first child fills the row, the second (the menu)
 * waits beyond its right edge. A drag moves the row; let go, it settles open or closed.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * A drag does not update this, so it can differ from the scroll while a finger is down.
     */
    public boolean isOpen;
    /**
     * The X of the previous touch event, so each move scrolls by the step since the last one.
     */
    public float lastX;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called when an open or close animation ends.
     */
    public static void setOpen(SwipeMenuLayout layout, boolean open) {
        layout.isOpen = open;
    }

    public int getMenuWidth() {
        // Zero without a second child, so the row cannot be dragged open.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both children are measured, but only the first sets this layout's size; the menu's
        // measured width feeds getMenuWidth.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // With no children getChildAt returns null, so at least one child is required.
        View content = getChildAt(0);
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(content.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        if (getChildCount() > 1) {
            // The menu spans x=width to width+menuWidth, out of view at scroll 0 and exactly in
            // view when scrollX equals the menu width.
            getChildAt(1).layout(width, 0, width + getMenuWidth(), b - t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Returning true on down claims the gesture, so the move and up events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag to the left lowers X and raises the scroll: with scrollX 0, lastX 300 and
                // X 260, the target is 40.
                int x = (int) (getScrollX() + lastX - event.getX());
                // Clamped at both ends: with a 120-pixel menu, a target of 150 becomes 120 and -10
                // becomes 0.
                scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the menu width: with 120 pixels the half is 60, so a release at 61
                // opens and one at 60 closes.
                if (getScrollX() > getMenuWidth() / 2) {
                    smoothOpen();
                } else {
                    smoothClose();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void smoothOpen() {
        animateTo(getMenuWidth(), new SwipeMenuScrollListener(this), new SwipeMenuOpenListener(this));
    }

    public void smoothClose() {
        animateTo(0, new SwipeMenuSmoothScrollListener(this), new SwipeMenuCloseListener(this));
    }

    private void animateTo(int scrollX, ValueAnimator.AnimatorUpdateListener update, Animator.AnimatorListener end) {
        // Starts from the current scroll, so a release mid-drag animates on from where the finger
        // let go.
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), scrollX);
        animator.addUpdateListener(update);
        animator.addListener(end);
        animator.start();
    }
}
