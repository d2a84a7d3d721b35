/*
 * Holds the WrongTopicActivity it is built with and serves as the child-click listener for a
 * BaseQuickAdapter.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WrongTopicItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final WrongTopicActivity activity;


    WrongTopicItemChildClickListener(WrongTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }
}
