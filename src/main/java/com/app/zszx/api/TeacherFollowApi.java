package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListener;

/**
 * Teacher profile requests: details, follow status, follow / unfollow (handle 1 / 0) and the live flag.
 */
public interface TeacherFollowApi {
    void followTeacher(TeacherListener listener, String teacherId, int likeFlag, Context context);

    void loadNewView(TeacherListener listener, String teacherId, Context context);

    void loadFollowStatus(TeacherListener listener, String teacherId, Context context);

    void loadLiveStatus(TeacherListener listener, String teacherId, Context context);
}
