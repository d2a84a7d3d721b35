/*
 * Forwards a row tap on the course centre list to openCombo with the tapped position, which opens
 * that row's combo.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A course centre row opens its combo.
 */
class CourseCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;

    CourseCenterItemClickListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.openCombo(position);
    }
}
