/*
 * Issues the exam-related GET requests: paged exam papers, paged sections, exam years, one
 * section's detail, an exam's answer and child subjects. Each method tags its request with the
 * caller's class name and hands the response to its own callback. That callback parses the
 * response and calls back the shared ExamListener2. The class has no fields, so the methods share
 * no state and can be called in any order.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.ExamListener2;

public class ExamApi2 {
    public void loadExams(ExamListener2 listener, int page, int typeId, int subjectId, int schoolYear, Context context) {
        com.lzy.okgo.request.base.Request request = OkGo.<String>get("https://api.edu-platform.example/mv1/exam");
        request.tag(context.getClass().getSimpleName());
        // A schoolYear of zero omits the year parameter; any other value is sent as the year
        // filter.
        if (schoolYear != 0) {
            request.params("year", schoolYear, new boolean[0]);
        }
        // ExamPaperCallback also receives page along with the listener.
        request.params("page", page, new boolean[0])
                .params("type_id", typeId, new boolean[0])
                .params("subject_id", subjectId, new boolean[0])
                .execute(new ExamPaperCallback(this, context, listener, page));
    }

    /**
     * The value named page is sent as subject_id and pageSize is sent as page. pageSize also goes
     * to SectionListCallback, which signals completion once it reaches the reported page count.
     */
    public void loadSections(ExamListener2 listener, int page, int pageSize, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/section")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", page, new boolean[0])
                .params("page", pageSize, new boolean[0])
                .execute(new SectionListCallback(this, context, listener, pageSize));
    }

    /**
     * subjectId is the only filter here, and PaperYearsCallback parses the list of years.
     */
    public void loadExamYears(ExamListener2 listener, int subjectId, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/exam/years")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId, new boolean[0])
                .execute(new PaperYearsCallback(this, context, listener));
    }


    public void loadSectionDetail(ExamListener2 listener, int sectionId, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/section/view")
                .tag(context.getClass().getSimpleName())
                .params("section_id", sectionId, new boolean[0])
                .execute(new SectionDetailCallback2(this, context, listener));
    }

    public void loadExamAnswer(ExamListener2 listener, int examId, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/exam/answer")
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId, new boolean[0])
                .execute(new ExamAnswerCallback2(this, context, listener));
    }
    /**
     * subjectId is sent as parent_id, and SubjectListCallback4 passes the parsed list to
     * onSubjects.
     */
    public void loadSubjectChildren(ExamListener2 listener, int subjectId, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .params("parent_id", subjectId, new boolean[0])
                .execute(new SubjectListCallback4(this, context, listener));
    }
}
