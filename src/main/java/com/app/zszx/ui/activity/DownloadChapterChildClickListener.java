/*
 * Flips a course row's unfold flag in the download screen's chapter adapter and redraws just that
 * row.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Folds or unfolds a course of the download catalogue when its name is tapped.
 */
class DownloadChapterChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoActivity activity;

    DownloadChapterChildClickListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on other child views of the row are ignored.
        if (view.getId() == R.id.tv_CatalogueItem) {
            CourseDetailsBean.DataBean.CourseBean course = activity.chapterAdapter.getData().get(position);
            course.setUnfold(!course.isUnfold());
            // Only the changed row is rebound, so the adapter reads the new unfold flag for that
            // row alone.
            activity.chapterAdapter.notifyItemChanged(position);
        }
    }
}
