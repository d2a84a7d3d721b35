package com.app.zszx.listener;

import com.app.zszx.bean.CourseTeacherBean;
import com.app.zszx.bean.FollowStatusBean;

import java.util.List;

/**
 * Callbacks of TeacherRequest: a classroom's teachers, their follow status, a follow change.
 */
public interface TeacherListener2 {
    void onTeachersLoaded(List<CourseTeacherBean.DataBean> teachers);

    void onFollowStatusLoaded(List<FollowStatusBean.DataBean> status);

    void onFollowed();
}
