package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of ExamTopicsActivity: a paper to answer, or one to review (全题解析 / 错题解析 / 复习).
 */
public interface ExamTopicsPresenter {

    /** Opens (or, with saved progress, continues) the answer sheet of a paper. */
    void startExam(String examId, String classroomId, boolean continueSaved, int position, Context context);

    void loadPaperTopics(String examId, Context context);

    void loadWrongTopics(String examId, String logExamId, Context context);

    void loadReviewTopics(String examId, Context context);

    void loadAnswerHistory(String examId, String logExamId, Context context);

    void loadUsedTime(String logExamId, Context context);

    void loadCollectState(String ids, String itemType, Context context);

    /** handle 1 collects, 0 uncollects. */
    void collectTopic(int questionId, String itemType, int handle, Context context);

    void submitAnswer(String examId, String logExamId, String answer, String questionId, String subQuestionId, Context context);

    void submitAnswers(String examId, String logExamId, String costTime, Context context);

    void saveUsedTime(String logExamId, String costTime, Context context);

    void onDestroy();
}
