package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the combo lists (CurriculumFragment, CourseCenterActivity).
 */
public interface CurriculumPresenter2 {
    /** First page / pull-down page of combos of a subject and classroom type. */
    void getComboPackages(int page, int classroomType, String subjectId, Context context);

    /** A further page of combos of a subject. */
    void getComboList(int page, int classroomType, String subjectId, Context context);

    /** One page of recommended combos (RecommendFragment); same request as getComboPackages. */
    void loadRecommendList(int page, int classroomType, String subjectId, Context context);

    /** One page of the course centre: classroomType 1 = single course, 2 = package. */
    void getCourseList(int page, int classroomType, String subjectId, int extra, Context context);

    /** The subject tree for the subject filter. */
    void getSubjects(Context context);

    void onDestroy();
}
