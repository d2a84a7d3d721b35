package com.app.zszx.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row taps on the reading records; the rows are placeholders, so a tap does nothing yet.
 */
class ReadingRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReadingRecordActivity activity;

    ReadingRecordItemClickListener(ReadingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
