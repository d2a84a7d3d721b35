// Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable (com.chad.library, not served by any registry here), written from the app's calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item that BaseQuickAdapter.expand/collapse can open to show its sub items below it. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
