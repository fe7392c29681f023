/*
 * Leaf category row carrying the display name and the cid of its category; TYPE_LEVEL_TWO from
 * getItemType lets StoreCateAdapter tell it apart from a first-level row.
 */
package com.jalbevio.maya.store.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalbevio.maya.store.adapter.StoreCateAdapter;

/**
 * Second-level shop category row.
 */
public class CateTwoLevel implements MultiItemEntity {

    public String name;
    public String cid;

    public CateTwoLevel(String name, String cid) {
        this.name = name;
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public String getCid() {
        return cid;
    }

    @Override
    public int getItemType() {
        return StoreCateAdapter.TYPE_LEVEL_TWO;
    }
}
