package com.app.zszx.view;

import com.app.zszx.bean.CourseListBean;

import java.util.List;

/**
 * Callbacks for the course list page (CourseListFragment).
 */
public interface CourseListView {
    /** No further pages. */
    void showNoMoreData();

    /** One more page of courses. */
    void showCourseList(List<CourseListBean.DataBean.ListBean> list);
}
