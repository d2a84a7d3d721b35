/*
 * Issues two paged teacher requests, one for new teachers and one for favorite teachers, both
 * filtered by subject. Each passes page to its callback, which delivers the list and calls
 * onLoadComplete once page reaches the server's page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.TeacherListListener;

public class TeacherApi implements CartActionListener {
    @Override
    public void loadNewTeachers(TeacherListListener listener, int page, int subjectId, Context context) {
        // Requests page N of new teachers, and TeacherListCallback2 parses the response.
        OkGo.<String>get("https://api.edu-platform.example/mv1/teacher/new-list")
                .tag(context.getClass().getSimpleName())
                .params("page", page, new boolean[0])
                .params("subject_id", subjectId, new boolean[0])
                .execute(new TeacherListCallback2(this, context, listener, page));
    }

    @Override
    public void loadFavoriteTeachers(TeacherListListener listener, int page, int subjectId, Context context) {
        // Requests page N of the user's favorite teachers, and FavoriteTeacherCallback parses the
        // response.
        OkGo.<String>get("https://api.edu-platform.example/mv1/user/favorite-teacher")
                .tag(context.getClass().getSimpleName())
                .params("page", page, new boolean[0])
                .params("subject_id", subjectId, new boolean[0])
                .execute(new FavoriteTeacherCallback(this, context, listener, page));
    }
}
