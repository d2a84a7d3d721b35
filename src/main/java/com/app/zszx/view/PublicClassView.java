package com.app.zszx.view;

import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Callbacks for the public (trial) classes screen (PublicClassActivity).
 */
public interface PublicClassView {
    /** One more page of public classes. */
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> courseBeans);

    /** No further pages. */
    void showLoadMoreEnd();

    void showSubjects(List<SubjectBean.DataBean> data);
}
