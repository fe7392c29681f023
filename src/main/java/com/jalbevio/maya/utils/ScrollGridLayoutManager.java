package com.jalbevio.maya.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager whose scrolling is switched off together with the smooth scrollbar, so a
 * grid inside a scroll view leaves scrolling to its parent.
 */
public class ScrollGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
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
