package com.app.zszx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of TopicItemAdapter: its item type (0 single, 1 multiple, 2 judge, 3 fill-in, 4 short answer).
 */
public class MultipleItem implements MultiItemEntity {

    private final int itemType;

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
