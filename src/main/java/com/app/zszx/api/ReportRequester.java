/*
 * Issues three GETs for the report screens: subjects, exam types and logged exams. Each reply is
 * parsed by its own callback, and all of them report to the same ExamInfoListener. Every request
 * is tagged with the calling context's class name.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamInfoListener;
import com.lzy.okgo.OkGo;

public class ReportRequester implements ReportListener {

    @Override
    public void loadSubjects(ExamInfoListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectInfoCallback(this, context, listener));
    }

    @Override
    public void loadExamTypes(ExamInfoListener listener, int isVipType, Context context) {
        // isVipType is sent unchanged as the is_vip parameter.
        OkGo.<String>get("https://api.learning.example/mv1/exam/types")
                .tag(context.getClass().getSimpleName())
                .params("is_vip", isVipType)
                .execute(new ExamTypeCallback(this, context, listener));
    }

    @Override
    public void loadLogExams(ExamInfoListener listener, int page, String subjectId, String typeId, Context context) {
        // The page goes into the query and also to NoteListCallback, which calls onLastPage() once
        // the page reaches the reply's pageCount.
        OkGo.<String>get("https://api.learning.example/mv1/user/log-exam")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("subject_id", subjectId)
                .params("type_id", typeId)
                .execute(new NoteListCallback(this, context, listener, page));
    }
}
