package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherCourseListener;

public class TeacherCourseApiImpl implements TeacherCourseApi {

    /**
     * Sends page and teacher_id with no limit, unlike the user class-room requests, which fix it
     * at 999.
     */
    @Override
    public void loadTeacherCourses(TeacherCourseListener listener, int pageNumber, int pageSize, String teacherId, Context context) {
        ((a.e.a.j.b_2) ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room").a(context.getClass().getSimpleName())).a("page", pageNumber, new boolean[0])).a("teacher_id", teacherId, new boolean[0]).a(new TeacherCourseCallback(this, context, listener, pageNumber));
    }
}
