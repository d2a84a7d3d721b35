// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (com.chad.library, not served by any registry here), written from the app's calls.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its view type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
