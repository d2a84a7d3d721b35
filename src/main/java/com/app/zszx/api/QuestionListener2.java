package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.QuestionCallback;

/**
 * Study plans: loadQuestions pages the plans of one date, loadQuestion batch-deletes plans by id.
 */
public interface QuestionListener2 {
    void loadQuestions(QuestionCallback listener, int page, String date, Context context);

    void loadQuestion(QuestionCallback listener, String planIds, Context context);
}
