package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.ExamListener2;

public class ExamApi2 implements CartItemListener {
    @Override
    public void loadExams(ExamListener2 listener, int page, int typeId, int subjectId, int schoolYear, Context context) {
        a.e.a.j.a.g request = b_2.b("https://api.edu-platform.example/mv1/exam");
        request.a((Object) context.getClass().getSimpleName());
        // year is left out entirely when schoolYear is 0.
        if (schoolYear != 0) {
            request.a("year", schoolYear, new boolean[0]);
        }
        // The same page value sent in the request is handed to ExamPaperCallback.
        request.a("page", page, new boolean[0])
                .a("type_id", typeId, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a(new ExamPaperCallback(this, context, listener, page));
    }

    @Override
    public void loadSections(ExamListener2 listener, int page, int pageSize, Context context) {
        // Going by the keys, the page argument is sent as subject_id and pageSize as page.
        // pageSize is also the value SectionListCallback compares against pageCount.
        b_2.b("https://api.edu-platform.example/mv1/section")
                .a((Object) context.getClass().getSimpleName())
                .a("subject_id", page, new boolean[0])
                .a("page", pageSize, new boolean[0])
                .a(new SectionListCallback(this, context, listener, pageSize));
    }

    @Override
    public void loadExamYears(ExamListener2 listener, int subjectId, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/exam/years")
                .a((Object) context.getClass().getSimpleName())
                .a("subject_id", subjectId, new boolean[0])
                .a(new PaperYearsCallback(this, context, listener));
    }


    @Override
    public void loadSectionDetail(ExamListener2 listener, int sectionId, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/section/view")
                .a((Object) context.getClass().getSimpleName())
                .a("section_id", sectionId, new boolean[0])
                .a(new SectionDetailCallback2(this, context, listener));
    }

    @Override
    public void loadExamAnswer(ExamListener2 listener, int examId, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/exam/answer")
                .a((Object) context.getClass().getSimpleName())
                .a("exam_id", examId, new boolean[0])
                .a(new ExamAnswerCallback2(this, context, listener));
    }
    @Override
    public void loadSubjectChildren(ExamListener2 listener, int subjectId, Context context) {
        // Same subject endpoint as loadAdvertiseCategories, filtered here by parent_id set to
        // subjectId.
        b_2.b("https://api.edu-platform.example/mv1/subject")
                .a((Object) context.getClass().getSimpleName())
                .a("parent_id", subjectId, new boolean[0])
                .a(new SubjectListCallback4(this, context, listener));
    }
}
