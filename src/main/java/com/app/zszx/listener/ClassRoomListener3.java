package com.app.zszx.listener;

import com.app.zszx.bean.CourseListBean;

import java.util.List;

/**
 * Answer of ClassRoomListRequest: one page of courses.
 */
public interface ClassRoomListener3 {
    void onCoursesLoaded(List<CourseListBean.DataBean.ListBean> list);

    /** The last page has been delivered. */
    void onNoMoreData();
}
