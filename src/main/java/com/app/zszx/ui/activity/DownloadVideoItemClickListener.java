package com.app.zszx.ui.activity;

import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a lesson row of the download catalogue does what a tap on its download button does.
 */
class DownloadVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DownloadVideoActivity activity;

    DownloadVideoItemClickListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        View status = view.findViewById(R.id.iv_status);
        if (status != null) {
            status.performClick();
        }
    }
}
