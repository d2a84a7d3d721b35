package com.app.zszx.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * First-level (view type 0) row of the expandable course and section lists; its sub items are the
 * rows it shows when expanded.
 */
public class Level0Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
