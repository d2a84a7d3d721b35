/*
 * Callbacks for a teacher list: the teachers themselves, an empty placeholder, and a list of
 * follow statuses delivered separately from the teacher data.
 */
package com.app.zszx.view;

import com.app.zszx.bean.CourseTeacherBean;
import com.app.zszx.bean.FollowStatusBean;

import java.util.List;

public interface TeacherFollowView {
    /**
     * 显示讲师数据
     */
    public void showTeachers(List<CourseTeacherBean.DataBean> dataBeans);

    /**
     * 显示缺省图
     */
    public void showEmpty();

    /**
     * 显示关注状态
     */
    public void showFollowStatus(List<FollowStatusBean.DataBean> dataBeans);
}
