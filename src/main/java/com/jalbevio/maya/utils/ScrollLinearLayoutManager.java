package com.jalbevio.maya.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager whose scrolling is switched off together with the smooth scrollbar, so a
 * list inside a scroll view leaves scrolling to its parent.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void setSmoothScrollbarEnabled(boolean enabled) {
        super.setSmoothScrollbarEnabled(enabled);
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
