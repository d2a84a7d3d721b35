package com.app.zszx.listener;

/**
 * Callback type of ExamActionApi.submitExamAnswer.
 */
public interface ExamAnswerListener {
}
