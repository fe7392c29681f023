/*
 * Category row for the adapter library's expandable lists: it holds only a title, and its
 * second-level rows hang under it as sub items through AbstractExpandableItem, so expanding the
 * row shows them below it.
 */
package com.jalbevio.maya.store.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalbevio.maya.store.adapter.StoreCateAdapter;

/**
 * First-level shop category row; it expands to its second-level rows.
 */
public class CateOneLevel extends AbstractExpandableItem<CateTwoLevel> implements MultiItemEntity {

    public String levelOneTitle;

    public CateOneLevel(String levelOneTitle) {
        this.levelOneTitle = levelOneTitle;
    }

    public String getLevelOneTitle() {
        return levelOneTitle;
    }

    @Override
    public int getItemType() {
        return StoreCateAdapter.TYPE_LEVEL_ONE;
    }
}
