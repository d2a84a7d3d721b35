package com.app.zszx.bean;

/**
 * Reply of GET /mv1/teacher/new-view: one teacher.
 */
public class TeacherDetailsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    // the same teacher fields as a classroom's teacher list
    public static class DataBean extends CourseTeacherBean.DataBean {
    }
}
