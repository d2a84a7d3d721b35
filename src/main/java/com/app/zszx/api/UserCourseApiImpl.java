package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.QuestionListener;

public class UserCourseApiImpl implements QuestionLoader {

    @Override
    public void loadQuestions(QuestionListener listener, int pageNumber, String subjectId, String token, Context context) {
        a.e.a.j.a.g request = a.e.a.b_2.b("https://service.example/mv1/user/class-room");
        request.a(context.getClass().getSimpleName());
        // A null subjectId leaves subject_id out of the request entirely.
        if(subjectId != null) {
            request.a("subject_id", subjectId, new boolean[0]);
        }

        // token goes out as the status parameter, and the limit is fixed at 999.
        request.a("page", pageNumber, new boolean[0]).a("limit", 999, new boolean[0]).a("status", token, new boolean[0]).a(new UserCourseCallback(this, context, listener, pageNumber));
    }

    @Override
    public void loadQuestionFilters(QuestionListener listener, Context context) {
        // This is the same subject endpoint that AuditionApiImpl uses.
        a.e.a.b_2.b("https://service.example/mv1/subject").a(context.getClass().getSimpleName()).a(new SubjectListCallback2(this, context, listener));
    }
}
