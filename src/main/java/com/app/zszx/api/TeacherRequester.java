package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListener2;

/**
 * Requests of a classroom's teacher list: the teachers, their follow status, follow / unfollow.
 */
public interface TeacherRequester {
    void followTeacher(TeacherListener2 listener, String followedId, int handle, Context context);

    void loadTeachers(TeacherListener2 listener, String classroomId, Context context);

    void loadFollowStatus(TeacherListener2 listener, String followedId, Context context);
}
