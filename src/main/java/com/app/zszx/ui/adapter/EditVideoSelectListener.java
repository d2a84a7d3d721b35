/*
 * Flips the select flag of the tapped video in the edit download list, then rebinds the list.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class EditVideoSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final EditDownloadCourseCatalogue2Adapter catalogueAdapter;
    final EditDownloadVideoAdapter videoAdapter;

    EditVideoSelectListener(EditDownloadCourseCatalogue2Adapter catalogueAdapter, EditDownloadVideoAdapter videoAdapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.videoAdapter = videoAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Position i indexes videoAdapter's data whichever adapter reported the click, and an
        // element that is not a ListBean throws ClassCastException.
        if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) videoAdapter.getData().get(i)).isSelect()) {
            ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) videoAdapter.getData().get(i)).setSelect(false);
        } else {
            ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) videoAdapter.getData().get(i)).setSelect(true);
        }
        // A full notifyDataSetChanged rebinds every row, even though only one item changed.
        videoAdapter.notifyDataSetChanged();
    }
}
