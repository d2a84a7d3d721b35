package com.app.zszx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One section of the home page list (HomePageAdapter); the item type picks the section layout.
 */
public class HomePageBean implements MultiItemEntity {
    private int itemType;

    public HomePageBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
