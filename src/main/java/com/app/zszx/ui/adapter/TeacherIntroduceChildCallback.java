/*
 * Relays a chapter click from one course's chapter list to the outer adapter's listener as a
 * course click. It puts this course item's id in front of the three ids it receives.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AuditionCourseBean;

class TeacherIntroduceChildCallback implements TeacherIntroduceListen2Adapter.ChapterClickListener {
    final TeacherIntroduceListenAdapter adapter;
    final AuditionCourseBean.DataBean.ListBeanX courseItem;

    TeacherIntroduceChildCallback(TeacherIntroduceListenAdapter adapter, AuditionCourseBean.DataBean.ListBeanX courseItem) {
        this.adapter = adapter;
        this.courseItem = courseItem;
    }

    @Override
    public void onChapterClick(String course, String chapter, String id) {
        adapter.listener.onCourseClick(courseItem.getId(), course, chapter, id);
    }
}
