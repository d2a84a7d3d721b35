/*
 * Turns a child-view click inside a chapter's lesson list into a chapter click on the owning
 * adapter's listener. The click carries the course id, the chapter id and the clicked lesson's id.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListen2Adapter teacherAdapter;
    final AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean chapter;
    final ListenAdapter listenAdapter;

    ChapterChildClickListener(TeacherIntroduceListen2Adapter teacherAdapter, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean chapter, ListenAdapter listenAdapter) {
        this.teacherAdapter = teacherAdapter;
        this.chapter = chapter;
        this.listenAdapter = listenAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the item_listen child reacts. The position indexes listenAdapter's own data, so
        // this listener belongs on that adapter.
        if (view.getId() == R.id.item_listen) {
            teacherAdapter.listener.onChapterClick(chapter.getCourse_id(), chapter.getId(), listenAdapter.getData().get(position).getId());
        }
    }
}
