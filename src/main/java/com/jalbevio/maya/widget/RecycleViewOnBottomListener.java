package com.jalbevio.maya.widget;

import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore on every downward scroll that ends with the list unable to scroll further down.
 */
public abstract class RecycleViewOnBottomListener extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }
}
