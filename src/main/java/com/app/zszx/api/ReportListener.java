package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamInfoListener;

/**
 * The requests of the practice-record screen (implemented by ReportRequester): subjects, types and
 * the user's answer sheets, all through an ExamInfoListener.
 */
public interface ReportListener {
    void loadSubjects(ExamInfoListener listener, Context context);

    void loadExamTypes(ExamInfoListener listener, int isVipType, Context context);

    void loadLogExams(ExamInfoListener listener, int page, String subjectId, String typeId, Context context);
}
