package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the "my courses" screens (MineCourseActivity, MyCurriculumActivity).
 */
public interface CurriculumPresenter {
    /** One page of the user's courses with this status ("effective", "all" ...). */
    void loadCurriculumList(int page, String status, Context context);

    /** One page of the user's courses of a subject (null = every subject) with this status. */
    void getCourseList(int page, String subjectId, String status, Context context);

    /** The subject tree for the subject filter. */
    void getSubjects(Context context);

    void onDestroy();
}
