package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of QuestionBankDetailsActivity: one question-bank package, its buy status, collect
 * state and paper types.
 */
public interface QuestionBankDetailsPresenter {

    void getSubjects(Context context);

    void getQuestionBankDetails(String classroomId, Context context);

    void getBuyStatus(String classroomId, Context context);

    void getCollectStatus(String classroomId, String itemType, Context context);

    void getTypeList(String classroomId, int isVip, Context context);

    /** handle 1 collects, 0 uncollects. */
    void setCollect(String classroomId, String itemType, int handle, Context context);

    void onDestroy();
}
