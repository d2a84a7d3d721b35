package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of MyInformationPlanFragment: the user's question banks, a page at a time (first page and
 * load-more).
 */
public interface InformationPresenter2 {
    void loadInformation(int page, Context context);

    void getMyQuestionBankList(int page, Context context);

    void onDestroy();
}
