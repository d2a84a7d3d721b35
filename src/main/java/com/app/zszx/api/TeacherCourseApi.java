package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherCourseListener;

/**
 * Pages of a teacher's courses (GET class-room with teacher_id).
 */
public interface TeacherCourseApi {
    void loadTeacherCourses(TeacherCourseListener listener, int pageNumber, int pageSize, String teacherId, Context context);
}
