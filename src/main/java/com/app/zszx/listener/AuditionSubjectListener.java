package com.app.zszx.listener;

import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Answers of AuditionApiImpl: public classes page by page, and the subject tree.
 */
public interface AuditionSubjectListener {
    void onAuditionCoursesLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list);

    /** The last page has been delivered. */
    void onNoMoreData();

    void onSubjectsLoaded(List<SubjectBean.DataBean> subjects);
}
