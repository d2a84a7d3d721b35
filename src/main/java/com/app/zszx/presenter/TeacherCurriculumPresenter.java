package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of TeacherIntroduceCurriculumFragment: a page of a teacher's courses.
 */
public interface TeacherCurriculumPresenter {
    void loadCurriculum(int page, int pageSize, String teacherId, Context context);

    void onDestroy();
}
