package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListListener;

public class UserClassRoomApi implements ExamListLoader {

    /**
     * Sends pageNumber as page, keyword as status and a fixed limit of 999; pageNumber also goes
     * to the callback.
     */
    @Override
    public void loadExamList(ExamListListener listener, int pageNumber, String keyword, Context context) {
        ((a.e.a.j.b_2) ((a.e.a.j.b_2) ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/user/class-room").a(context.getClass().getSimpleName())).a("page", pageNumber, new boolean[0])).a("limit", 999, new boolean[0])).a("status", keyword, new boolean[0]).a(new BackButtonClickListener(this, context, listener, pageNumber));
    }
}
