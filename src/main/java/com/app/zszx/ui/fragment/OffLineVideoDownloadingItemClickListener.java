/*
 * In edit mode, a tap on a row of the downloading list flips that row's select flag and redraws
 * the list; outside edit mode taps are ignored.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OffLineVideoDownloadingItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final OffLineVideoListDownloadingFragment fragment;

    OffLineVideoDownloadingItemClickListener(OffLineVideoListDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (fragment.editing) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item;
            // A selected row becomes unselected and an unselected one selected, so two taps on the
            // same row restore its original state.
            if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) fragment.adapter.getData().get(position)).isSelect()) {
                item = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) fragment.adapter.getData().get(position);
                item.setSelect(false);
            } else {
                item = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) fragment.adapter.getData().get(position);
                item.setSelect(true);
            }
            // The whole list is redrawn, not only the tapped row, so the changed flag shows.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
