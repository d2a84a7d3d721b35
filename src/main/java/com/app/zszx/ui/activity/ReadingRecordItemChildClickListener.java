package com.app.zszx.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Taps on a reading record's child views (reading_record_up); the rows are placeholders, so nothing happens yet.
 */
class ReadingRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ReadingRecordActivity activity;

    ReadingRecordItemChildClickListener(ReadingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
