package com.app.zszx.listener;

import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Callbacks of the teacher application: the subjects to choose from, and the server's answer to the form.
 */
public interface TeacherApplyListener {
    void onSubjects(List<SubjectBean.DataBean> subjects);

    void onApplyResult(String msg);
}
