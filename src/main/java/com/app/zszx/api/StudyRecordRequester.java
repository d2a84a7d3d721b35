package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.StudyRecordListener;
import com.lzy.okgo.OkGo;

/**
 * Study records of the signed-in user: practice records with their reports, and lesson-watch records.
 */
public class StudyRecordRequester {

    public void loadSubjectRecords(StudyRecordListener listener, Context context) {
        OkGo.<String>get("https://api.school.example/mv1/user/exam-record")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectRecordCallback(context, listener));
    }

    /**
     * The report of one practice record; position is handed back so the report lands on its row.
     */
    public void loadPracticeReport(StudyRecordListener listener, String recordId, int position, Context context) {
        OkGo.<String>get("https://api.school.example/mv1/exam/total")
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", recordId)
                .execute(new PracticeReportCallback2(context, listener, position));
    }

    public void loadLessonsRecords(StudyRecordListener listener, Context context) {
        OkGo.<String>get("https://api.school.example/mv1/user/class-room-record")
                .tag(context.getClass().getSimpleName())
                .execute(new LessonsRecordCallback(context, listener));
    }
}
