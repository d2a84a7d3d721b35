package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of MyQuestionBankFragment: the types, the banner of a type menu and its question list.
 */
public interface QuestionBankPresenter {

    void getTypeList(int isBanner, Context context);

    void getBanner(int menuId, Context context);

    void getQuestionList(int menuId, int page, Context context);

    void onDestroy();
}
