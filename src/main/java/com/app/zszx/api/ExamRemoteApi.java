package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamRecordListener;

/**
 * The user's exam records (implemented by ExamRemote): answer sheet, wrong, practice and collected.
 */
public interface ExamRemoteApi {

    void loadExamAnswer(ExamRecordListener callback, int exam_id, Context context);

    void loadWrongExams(ExamRecordListener callback, int page, String keyword, Context context);

    void loadLogExams(ExamRecordListener callback, int page, String keyword, Context context);

    void loadFavoriteExams(ExamRecordListener callback, int page, String keyword, Context context);
}
