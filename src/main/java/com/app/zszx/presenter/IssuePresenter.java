package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the help centre: the quick-access questions, the question types, and one type's questions.
 */
public interface IssuePresenter {
    void loadQuestionList(Context context);

    void loadQuestionTypes(Context context);

    void getQuestionList(int page, String typeId, Context context);

    void onDestroy();
}
