/*
 * Sends the package screen's requests through TopicApiImpl with itself as the TopicListener and
 * passes each reply to QuestionBankView2. Buy status is always asked for with PACKAGE_TYPE. A
 * collect or uncollect stores its handle in pendingHandle, and onCollectResult uses it to turn the
 * request's success into the new state; with nothing pending, a collect-status reply is shown as
 * received. onDestroy clears the view so late replies are ignored.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.TopicApi;
import com.app.zszx.api.TopicApiImpl;
import com.app.zszx.bean.QuestionBankDetailsBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.listener.TopicListener;
import com.app.zszx.view.QuestionBankView2;

import java.util.List;

/**
 * Runs the package requests of TopicApiImpl for QuestionBankDetailsActivity.
 */
public class QuestionBankDetailsPresenterImpl implements QuestionBankDetailsPresenter, TopicListener {

    // package_type of a question-bank package in buy-status (item_type 4 in favourites)
    private static final int PACKAGE_TYPE = 4;

    private QuestionBankView2 view;
    private final TopicApi api = new TopicApiImpl();
    // the handle of a collect request on its way (-1: none), so its reply sets the new state
    private int pendingHandle = -1;

    public QuestionBankDetailsPresenterImpl(QuestionBankView2 view) {
        this.view = view;
    }

    @Override
    public void getSubjects(Context context) {
        api.loadSubjects(this, context);
    }

    @Override
    public void getQuestionBankDetails(String classroomId, Context context) {
        api.loadExamDetail(this, classroomId, context);
    }

    @Override
    public void getBuyStatus(String classroomId, Context context) {
        api.loadBuyStatus(this, classroomId, PACKAGE_TYPE, context);
    }

    @Override
    public void getCollectStatus(String classroomId, String itemType, Context context) {
        api.loadFavorites(this, classroomId, itemType, context);
    }

    @Override
    public void getTypeList(String classroomId, int isVip, Context context) {
        api.loadExamTypes(this, classroomId, context);
    }

    @Override
    public void setCollect(String classroomId, String itemType, int handle, Context context) {
        // Set before the request goes out, so the reply, whenever it comes, finds it.
        pendingHandle = handle;
        api.collectTopic(this, classroomId, itemType, handle, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        if (view != null) {
            // The buy status is shown through the view's question-count method.
            view.showQuestionCount(buyStatus);
        }
    }

    @Override
    public void onSubjectLoaded(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.showSubjects(list);
        }
    }

    @Override
    public void onTypesLoaded(List<TypeListBean.DataBean> list) {
        if (view != null) {
            view.showTypes(list);
        }
    }

    @Override
    public void onTopicDetailLoaded(QuestionBankDetailsBean.DataBean detail) {
        if (view != null) {
            view.showQuestionBankDetails(detail);
        }
    }

    @Override
    public void onCollectResult(boolean collected) {
        // Example: setCollect with handle 0 stores 0; a true reply gives collected = (0 == 1) =
        // false, so the view shows the package as uncollected, while a false reply clears the
        // pending handle and leaves the view unchanged.
        if (pendingHandle >= 0) {
            // reply of a collect request: done means the asked state
            int handle = pendingHandle;
            // Reset before use so that one reply consumes the pending handle and the next status
            // reply is shown as it is.
            pendingHandle = -1;
            if (!collected) {
                return;
            }
            collected = handle == 1;
        }
        if (view != null) {
            view.showCollected(collected);
        }
    }
}
