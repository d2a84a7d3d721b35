package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of MyCoursesPlanFragment: the user's courses of one status, a page at a time.
 */
public interface CoursesPresenter {
    void loadCourses(int page, String status, Context context);

    void onDestroy();
}
