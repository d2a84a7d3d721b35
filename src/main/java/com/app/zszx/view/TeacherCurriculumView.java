package com.app.zszx.view;

import com.app.zszx.bean.CurriculumBean;

import java.util.List;

/**
 * Callbacks for a teacher's course list (TeacherIntroduceCurriculumFragment).
 */
public interface TeacherCurriculumView {
    /** One more page of courses. */
    void addCurriculumList(List<CurriculumBean.DataBean.ListBean> list);

    /** No further pages. */
    void onLoadMoreEnd();
}
