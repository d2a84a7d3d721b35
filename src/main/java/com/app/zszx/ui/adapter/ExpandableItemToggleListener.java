/*
 * Expands or collapses a level-0 group in the expandable course list when its header is clicked.
 * The choice follows the group item's current expanded flag.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

class ExpandableItemToggleListener implements View.OnClickListener {
    final CourseExpandableItemAdapter courseExpandableItemAdapter;
    final BaseViewHolder baseViewHolder;
    final Level0Item level0Item;

    ExpandableItemToggleListener(CourseExpandableItemAdapter courseExpandableItemAdapter, BaseViewHolder baseViewHolder, Level0Item level0Item) {
        this.courseExpandableItemAdapter = courseExpandableItemAdapter;
        this.baseViewHolder = baseViewHolder;
        this.level0Item = level0Item;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not bind time. Expanding or collapsing other groups
        // inserts or removes child rows and shifts positions.
        int adapterPosition = this.baseViewHolder.getAdapterPosition();
        // An expanded group is collapsed, and a collapsed one is expanded.
        if (this.level0Item.isExpanded()) {
            this.courseExpandableItemAdapter.collapse(adapterPosition);
        } else {
            this.courseExpandableItemAdapter.expand(adapterPosition);
        }
    }
}
