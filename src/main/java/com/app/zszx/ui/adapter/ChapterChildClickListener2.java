/*
 * Routes taps on a chapter row's study-count or records view to the owning course adapter's
 * chapter listener, passing that lesson's course, parent and own ids as integers.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final UndergraduateCoursesAdapter adapter;

    /**
     * The adapter kept here is the outer course adapter that holds the listener. The adapter
     * passed to onItemChildClick is the nested chapter adapter whose rows were tapped.
     */
    ChapterChildClickListener2(UndergraduateCoursesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_study_num:
            case R.id.tv_records:
                // Each id is read from the tapped ListBean as a string and parsed.
                // Integer.parseInt throws NumberFormatException for a null or non-numeric value.
                this.adapter.listener.onChapterAction(Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter.getData().get(position)).getCourse_id()), Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter.getData().get(position)).getParent_id()), Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter.getData().get(position)).getId()));
                break;
        }
    }
}
