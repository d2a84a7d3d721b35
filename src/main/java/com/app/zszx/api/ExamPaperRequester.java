package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamPaperListener;

/**
 * Loads a page of the papers of one question-bank package (GET exam).
 */
public interface ExamPaperRequester {

    void loadExams(ExamPaperListener listener, int page, String subjectId, String classroomId, String typeId, Context context);
}
