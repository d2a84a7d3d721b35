/*
 * Contract for creating an exam paper from a paper id, practise paper id and sheet type, and for
 * starting and finishing it by paper id and sheet id. All three report to an
 * ExamPaperActionListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ExamPaperActionListener;

public interface ExamPaperActionApi {
    void createExamPaper(ExamPaperActionListener listener, String paperId, String practisePaperId, int sheetType, Context context);
    void startExamPaper(ExamPaperActionListener listener, String paperId, String sheetId, Context context);
    void finishExamPaper(ExamPaperActionListener listener, String paperId, String sheetId, Context context);
}
