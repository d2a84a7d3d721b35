/*
 * Toggles a section header of SectionExpandableItemAdapter: on click it collapses the section at
 * the holder's current position if the Level0Item is expanded, and expands it otherwise.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

class SectionToggleClickListener implements View.OnClickListener {
    final SectionExpandableItemAdapter adapter;
    final BaseViewHolder holder;
    final Level0Item item;

    SectionToggleClickListener(SectionExpandableItemAdapter adapter, BaseViewHolder holder, Level0Item item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not at bind time, so it stays correct after rows
        // above are added or removed by other sections expanding.
        int pos = holder.getAdapterPosition();
        if (item.isExpanded()) {
            adapter.collapse(pos);
        } else {
            adapter.expand(pos);
        }
    }
}
