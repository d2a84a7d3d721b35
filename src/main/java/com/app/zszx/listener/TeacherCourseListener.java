package com.app.zszx.listener;

import com.app.zszx.bean.CurriculumBean;

import java.util.List;

/**
 * Answer of TeacherCourseApiImpl: one page of a teacher's courses.
 */
public interface TeacherCourseListener {
    void onCoursesLoaded(List<CurriculumBean.DataBean.ListBean> list);

    /** The last page has been delivered. */
    void onNoMoreData();
}
