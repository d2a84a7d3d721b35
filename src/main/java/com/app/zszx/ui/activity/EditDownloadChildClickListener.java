/*
 * Toggles a course's folded state in the edit list and redraws only that row. Taps on any other
 * child view of the row are ignored.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Folds or unfolds a course of the edit list (downloaded lessons) when its name is tapped.
 */
class EditDownloadChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoActivity activity;

    EditDownloadChildClickListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_name) {
            // Reads the row from activity.downVideoAdapter, not from the adapter argument, so this
            // listener must be set on that adapter for position to match.
            CourseDetailsBean.DataBean.CourseBean course = activity.downVideoAdapter.getData().get(position);
            course.setUnfold(!course.isUnfold());
            activity.downVideoAdapter.notifyItemChanged(position);
        }
    }
}
