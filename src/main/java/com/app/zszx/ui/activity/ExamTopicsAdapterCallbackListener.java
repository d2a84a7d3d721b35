/*
 * Answers callbacks from ExamTopicsAdapter for ExamTopicsActivity. A correction request opens
 * ErrorCorrectionActivity for that question, and an answer is sent through the activity's
 * presenter.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;

import com.app.zszx.ui.adapter.ExamTopicsAdapter;

class ExamTopicsAdapterCallbackListener implements ExamTopicsAdapter.AnswerListener {
    final ExamTopicsActivity activity;

    ExamTopicsAdapterCallbackListener(ExamTopicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorCorrection(String questionId) {
        Intent intent = new Intent(activity, ErrorCorrectionActivity.class);
        intent.putExtra("exam_id", activity.examId);
        intent.putExtra("question_id", questionId);
        activity.startActivity(intent);
    }

    @Override
    public void onAnswer(String examType, final String parent_id, final String examId) {
        // The activity's own examId and logExamId lead the call, and the callback's examId goes in
        // the fifth slot. The activity receives the result.
        activity.presenter8.submitAnswer(activity.examId, activity.logExamId, examType, parent_id, examId, activity);
    }
}
