package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListener;

public class ExamApi implements ExamService {

    @Override
    public void getExamYears(ExamListener callback, int subjectId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/exam/years")
                .a((Object) context.getClass().getSimpleName())
                .a("subject_id", subjectId)
                .a(new ExamYearsCallback(this, context, callback));
    }

    @Override
    public void getSectionView(ExamListener callback, int sectionId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/section/view")
                .a((Object) context.getClass().getSimpleName())
                .a("section_id", sectionId)
                .a(new SectionItemCallback(this, context, callback));
    }

    @Override
    public void getExamTypes(ExamListener callback, int isVip, Context context) {
        // isVip is sent unchanged as "is_vip".
        a.e.a.b_2.b("https://api.learning.example/mv1/exam/types")
                .a((Object) context.getClass().getSimpleName())
                .a("is_vip", isVip)
                .a(new ExamTypesCallback(this, context, callback));
    }

    @Override
    public void getClassroomExam(ExamListener callback, String subjectId, int page, int year, Context context) {
        // Built in separate statements because the year parameter is added only conditionally;
        // page is both sent and handed to ClassroomExamCallback.
        a.e.a.j.a.g request = a.e.a.b_2.b("https://api.learning.example/mv1/class-room/exam");
        request.a((Object) context.getClass().getSimpleName());
        // the year is only sent when one is chosen
        if (year != 0) {
            request.a("year", year);
        }
        request.a("subject_id", subjectId);
        request.a("page", page);
        request.a(new ClassroomExamCallback(this, context, callback, page));

    }


    @Override
    public void getExamList(ExamListener callback, int page, int year, String typeId, String subjectId, Context context) {

        // Same pattern as getClassroomExam with type_id added; page again goes to both the request
        // and ExamListCallback.
        a.e.a.j.a.g request = a.e.a.b_2.b("https://api.learning.example/mv1/exam");
        request.a((Object) context.getClass().getSimpleName());
        // the year is only sent when one is chosen
        if (year != 0) {
            request.a("year", year);
        }
        request.a("subject_id", subjectId);
        request.a("page", page);
        request.a("type_id", typeId);
        request.a(new ExamListCallback(this, context, callback, page));

    }

    @Override
    public void getSectionList(ExamListener callback, String subjectId, int page, Context context) {
        // page is both sent and handed to SectionPageCallback.
        a.e.a.b_2.b("https://api.learning.example/mv1/section")
                .a((Object) context.getClass().getSimpleName())
                .a("subject_id", subjectId)
                .a("page", page)
                .a(new SectionPageCallback(this, context, callback, page));
    }

    @Override
    public void getSubjects(ExamListener callback, Context context) {
        // Only the context class name goes with this request.
        a.e.a.b_2.b("https://api.learning.example/mv1/subject")
                .a((Object) context.getClass().getSimpleName())
                .a(new SubjectCallback3(this,context, callback));
    }


}
