package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the course list page (CourseListFragment).
 */
public interface CourseListPresenter {
    /** One page of courses of a type (classroom_type), subject and year (0 = all years). */
    void getCourseList(int page, int classroomType, int subjectId, int year, Context context);

    void onDestroy();
}
