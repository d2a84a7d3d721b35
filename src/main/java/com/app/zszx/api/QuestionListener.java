/*
 * Contract for loading a page of questions or a whole list, both reported to a
 * QuestionListListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.QuestionListListener;

public interface QuestionListener {
    void loadQuestions(QuestionListListener listener, int page, Context context);
    void loadQuestion(QuestionListListener listener, Context context);
}
