// Stand-in for BaseRecyclerViewAdapterHelper 2.x (MultiItemEntity), which no registry serves:
// an item that names its row type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
