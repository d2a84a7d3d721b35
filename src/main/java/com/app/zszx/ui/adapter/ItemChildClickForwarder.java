/*
 * Item-child click listener for a SectionTitleAdapter. A tap on a row's tv_title_right view is
 * passed on to the owner's row-level item click listener, so that child acts like a tap on the
 * whole row.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildClickForwarder implements BaseQuickAdapter.OnItemChildClickListener {
    final SectionTitleAdapter owner;

    ItemChildClickForwarder(SectionTitleAdapter sectionTitleAdapter) {
        owner = sectionTitleAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only tv_title_right is forwarded. Taps on any other child view registered for child
        // clicks do nothing here.
        if (view.getId() == R.id.tv_title_right) {
            owner.getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
        }
    }
}
