/*
 * Passes the fragment's page requests to ExamRemote, with this presenter as the listener, and
 * forwards each reply to the fragment's callback. The first load and load-more send the same
 * request, so only the page number tells them apart. ExamRemote answers with onFavoriteExams for a
 * page of papers, or with onLastPage, which ends the fragment's load-more.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ExamRemote;
import com.app.zszx.api.ExamRemoteApi;
import com.app.zszx.bean.CollectingBean;
import com.app.zszx.listener.ExamRecordListener;
import com.app.zszx.view.CollectQuestionCallback;

import java.util.List;

/**
 * Loads the user's collected papers (GET user/favorite-exam) for CollectQuestionFragment.
 */
public class CollectQuestionPresenterImpl implements CollectQuestionPresenter, ExamRecordListener {

    /**
     * Cleared by onDestroy. Every reply checks it, so answers that arrive after the fragment is
     * gone are dropped.
     */
    private CollectQuestionCallback view;
    private final ExamRemoteApi api = new ExamRemote();

    public CollectQuestionPresenterImpl(CollectQuestionCallback view) {
        this.view = view;
    }

    @Override
    public void loadData(int page, String keyword, Context context) {
        api.loadFavoriteExams(this, page, keyword, context);
    }

    @Override
    public void getCollectingList(int page, String keyword, Context context) {
        // Same request as loadData; the caller passes the next page number.
        api.loadFavoriteExams(this, page, keyword, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onFavoriteExams(List<CollectingBean.DataBean.ListBean> list) {
        if (view != null) {
            view.onCollectDataLoaded(list);
        }
    }

    @Override
    public void onLastPage() {
        if (view != null) {
            view.onLoadMoreEnd();
        }
    }
}
