package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of CollectQuestionFragment: the papers holding collected questions, page by page.
 */
public interface CollectQuestionPresenter {

    void loadData(int page, String keyword, Context context);

    /** The next page (load-more). */
    void getCollectingList(int page, String keyword, Context context);

    void onDestroy();
}
