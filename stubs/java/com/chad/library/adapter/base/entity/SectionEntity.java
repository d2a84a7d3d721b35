// Stand-in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity (com.chad.library, not served by any registry here), written from the app's calls.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** An item of a sectioned list: either a header (isHeader) or a content row. */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
    }
}
