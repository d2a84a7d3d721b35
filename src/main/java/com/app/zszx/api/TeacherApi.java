package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.TeacherListListener;

/**
 * Both loaders send the same page and subject_id keys and differ only in endpoint. Each passes
 * page on so its callback can detect the last page.
 */
public class TeacherApi implements CartActionListener {
    @Override
    public void loadNewTeachers(TeacherListListener listener, int page, int subjectId, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/teacher/new-list")
                .a((Object) context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a(new TeacherListCallback2(this, context, listener, page));
    }

    @Override
    public void loadFavoriteTeachers(TeacherListListener listener, int page, int subjectId, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/user/favorite-teacher")
                .a((Object) context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a(new FavoriteTeacherCallback(this, context, listener, page));
    }
}
