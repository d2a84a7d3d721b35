/*
 * Loads the user's class rooms, optionally filtered by subject, and the subject list used as
 * filters. Each request goes through its own callback to the QuestionListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.QuestionListener;

public class UserCourseApiImpl implements QuestionLoader {

    @Override
    public void loadQuestions(QuestionListener listener, int pageNumber, String subjectId, String token, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/user/class-room");
        request.tag(context.getClass().getSimpleName());
        // A null subjectId leaves subject_id out of the query entirely, instead of sending an
        // empty value.
        if(subjectId != null) {
            request.params("subject_id", subjectId, new boolean[0]);
        }

        // limit 999 asks for up to 999 entries per page. The token argument is sent as status.
        request.params("page", pageNumber, new boolean[0]).params("limit", 999, new boolean[0]).params("status", token, new boolean[0]).execute(new UserCourseCallback(this, context, listener, pageNumber));
    }

    @Override
    public void loadQuestionFilters(QuestionListener listener, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/subject").tag(context.getClass().getSimpleName()).execute(new SubjectListCallback2(this, context, listener));
    }
}
