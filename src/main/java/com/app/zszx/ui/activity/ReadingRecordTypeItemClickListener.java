/*
 * Handles a tap in the reading record type popup. It reads the type from the adapter it was built
 * with, shows its name and closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.NewTypeBean;
import com.app.zszx.ui.adapter.ReadingRecordTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Picking a type in the popup shows its name on tvType and closes the popup.
 */
class ReadingRecordTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReadingRecordActivity activity;
    /**
     * The typed adapter is kept so that getData returns NewTypeBean.DataBean without a cast. The
     * adapter passed to onItemClick is not used.
     */
    final ReadingRecordTypeAdapter adapter;
    final PopupWindow window;

    ReadingRecordTypeItemClickListener(ReadingRecordActivity activity, ReadingRecordTypeAdapter adapter, PopupWindow window) {
        this.activity = activity;
        this.adapter = adapter;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        NewTypeBean.DataBean type = adapter.getData().get(position);
        // Only the label changes here; no list is reloaded.
        activity.tvType.setText(type.getName());
        window.dismiss();
    }
}
