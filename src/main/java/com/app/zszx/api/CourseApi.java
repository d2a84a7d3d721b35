/*
 * Requests the chapter outline of one course within one classroom, sending both ids. The request
 * is tagged with the calling context's simple class name, and CourseCallback reports the result to
 * the CourseListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CourseListener;

public class CourseApi {

    public void getCourse(CourseListener callback, int classRoomId, int courseId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/course")
                .tag(context.getClass().getSimpleName())
                .params("course_id",courseId)
                .params("classroom_id", classRoomId)
                .execute(new CourseCallback(this, context, callback));
    }
}
