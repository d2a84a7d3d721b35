package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AuditionSubjectListener;

public class AuditionApiImpl implements ExamSectionActionApi {

    /**
     * Requests one audition page for a subject, always with is_public set to 1.
     */
    @Override
    public void submitExamSection(AuditionSubjectListener listener, int pageNumber, String subjectId, Context context) {
        ((a.e.a.j.b_2) ((a.e.a.j.b_2) ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room/audition").a(context.getClass().getSimpleName())).a("page", pageNumber, new boolean[0])).a("subject_id", subjectId, new boolean[0])).a("is_public", 1, new boolean[0]).a(new AuditionCourseCallback(this, context, listener, pageNumber));
    }

    /**
     * Loads the subject list from the subject endpoint into AuditionSubjectCallback.
     */
    @Override
    public void cancelExamSection(AuditionSubjectListener listener, Context context) {
        a.e.a.b_2.b("https://service.example/mv1/subject").a(context.getClass().getSimpleName()).a(new AuditionSubjectCallback(this, context, listener));
    }
}
