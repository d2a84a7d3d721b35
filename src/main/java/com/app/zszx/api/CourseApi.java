package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CourseListener;

public class CourseApi {

    /**
     * Fetches one course's chapters; CourseCallback reshapes the response before CourseListener
     * sees it.
     */
    public void getCourse(CourseListener callback, int classRoomId, int courseId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/course")
                .a((Object) context.getClass().getSimpleName())
                .a("course_id",courseId)
                .a("classroom_id", classRoomId)
                .a(new CourseCallback(this, context, callback));
    }
}
