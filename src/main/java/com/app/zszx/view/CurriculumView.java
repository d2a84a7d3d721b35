package com.app.zszx.view;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.bean.SubjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks for the "my courses" screens (MineCourseActivity, MyCurriculumActivity).
 */
public interface CurriculumView {
    /** No further pages. */
    void onLoadMoreEnd();

    /** One more page of the user's courses. */
    void showCurriculumList(List<MyCurriculumBean.DataBean.ListBean> list);

    /** Opens the player on these chapters. */
    void playChapter(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapter);

    /** The subject tree, for screens that filter by subject. */
    default void showSubjects(List<SubjectBean.DataBean> subjects) {
    }
}
