package com.app.zszx.listener;

import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Answers of UserCourseApiImpl: the user's classrooms page by page, and the subject tree.
 */
public interface QuestionListener {
    void onCoursesLoaded(List<MyCurriculumBean.DataBean.ListBean> list);

    /** The last page has been delivered. */
    void onNoMoreData();

    void onSubjectsLoaded(List<SubjectBean.DataBean> subjects);
}
