package com.app.zszx.view;

import com.app.zszx.bean.MyCurriculumBean;

import java.util.List;

/**
 * MVP view of MyCoursesPlanFragment: the user's valid courses to plan for.
 */
public interface CoursesPlanView {
    void showCourses(List<MyCurriculumBean.DataBean.ListBean> courses);

    void showNoMoreData();
}
