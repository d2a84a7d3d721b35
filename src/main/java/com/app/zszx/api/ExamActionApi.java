/*
 * Contract for submitting an answer string for one exam id.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamAnswerListener;

public interface ExamActionApi {

    void submitExamAnswer(ExamAnswerListener listener, int examId, String answer, Context context);

}
