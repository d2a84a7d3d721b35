/*
 * Loads one page of class rooms taught by one teacher with an OkGo GET. TeacherCourseCallback
 * delivers the page to the TeacherCourseListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherCourseListener;

public class TeacherCourseApiImpl implements TeacherCourseApi {

    @Override
    public void loadTeacherCourses(TeacherCourseListener listener, int pageNumber, int pageSize, String teacherId, Context context) {
        // The pageSize parameter is not sent. pageNumber goes both into the query and into the
        // callback's paging check.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room").tag(context.getClass().getSimpleName()).params("page", pageNumber, new boolean[0]).params("teacher_id", teacherId, new boolean[0]).execute(new TeacherCourseCallback(this, context, listener, pageNumber));
    }
}
