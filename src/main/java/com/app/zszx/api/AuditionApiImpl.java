/*
 * Sends two OkGo GET requests, each routed through its own callback to the
 * AuditionSubjectListener. submitExamSection loads one page of public audition courses for a
 * subject. cancelExamSection loads the subject list.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AuditionSubjectListener;

public class AuditionApiImpl implements ExamSectionActionApi {

    @Override
    public void submitExamSection(AuditionSubjectListener listener, int pageNumber, String subjectId, Context context) {
        // is_public is fixed at 1. pageNumber goes into the query and also into the callback,
        // which compares it with the returned page count to decide when paging stops.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room/audition").tag(context.getClass().getSimpleName()).params("page", pageNumber, new boolean[0]).params("subject_id", subjectId, new boolean[0]).params("is_public", 1, new boolean[0]).execute(new AuditionCourseCallback(this, context, listener, pageNumber));
    }

    @Override
    public void cancelExamSection(AuditionSubjectListener listener, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/subject").tag(context.getClass().getSimpleName()).execute(new AuditionSubjectCallback(this, context, listener));
    }
}
