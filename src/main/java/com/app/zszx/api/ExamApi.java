/*
 * Builds the exam-related GET requests with OkGo: subjects, exam types, years, a single section
 * view, and paged lists of sections, classroom exams and exams. Each request is tagged with the
 * calling context's simple class name and handed its own callback, which reports to the given
 * ExamListener. The paged requests also pass their page number to that callback. The two list
 * requests that filter by year are built step by step so the year can be left out.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListener;

public class ExamApi implements ExamService {

    @Override
    public void getExamYears(ExamListener callback, int subjectId, Context context) {
        // Years are looked up per subject_id.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/exam/years")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new ExamYearsCallback(this, context, callback));
    }

    @Override
    public void getSectionView(ExamListener callback, int sectionId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/section/view")
                .tag(context.getClass().getSimpleName())
                .params("section_id", sectionId)
                .execute(new SectionItemCallback(this, context, callback));
    }

    @Override
    public void getExamTypes(ExamListener callback, int isVip, Context context) {
        // isVip is sent unchanged as is_vip; no mapping happens here.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/exam/types")
                .tag(context.getClass().getSimpleName())
                .params("is_vip", isVip)
                .execute(new ExamTypesCallback(this, context, callback));
    }

    @Override
    public void getClassroomExam(ExamListener callback, String subjectId, int page, int year, Context context) {
        // The request is kept in a variable rather than a chain so the optional year can be added
        // conditionally before execute.
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/class-room/exam");
        request.tag(context.getClass().getSimpleName());
        // the year is only sent when one is chosen
        if (year != 0) {
            // With year 0 the request carries only subject_id and page; any other value, say 3,
            // adds year=3 as well.
            request.params("year", year);
        }
        request.params("subject_id", subjectId);
        request.params("page", page);
        // The page goes both into the query and into ClassroomExamCallback.
        request.execute(new ClassroomExamCallback(this, context, callback, page));

    }


    @Override
    public void getExamList(ExamListener callback, int page, int year, String typeId, String subjectId, Context context) {

        // Follows the same optional-year pattern as getClassroomExam, with type_id added; typeId
        // and subjectId are strings and go out as given.
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/exam");
        request.tag(context.getClass().getSimpleName());
        // the year is only sent when one is chosen
        if (year != 0) {
            request.params("year", year);
        }
        request.params("subject_id", subjectId);
        request.params("page", page);
        request.params("type_id", typeId);
        request.execute(new ExamListCallback(this, context, callback, page));

    }

    @Override
    public void getSectionList(ExamListener callback, String subjectId, int page, Context context) {
        // Sections are paged per subject, and the page number is also handed to
        // SectionPageCallback.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/section")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .execute(new SectionPageCallback(this, context, callback, page));
    }

    @Override
    public void getSubjects(ExamListener callback, Context context) {
        // The only request here that sends no parameters.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectCallback3(this,context, callback));
    }


}
