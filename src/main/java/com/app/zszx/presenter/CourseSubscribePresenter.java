package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of CourseTeacherFragment: a classroom's teachers, their follow status, follow / unfollow.
 */
public interface CourseSubscribePresenter {
    void getCourseTeachers(String classroomId, Context context);

    void getFollowStatus(String teacherIds, Context context);

    void changeSubscribe(String teacherId, int handle, Context context);

    void onDestroy();
}
