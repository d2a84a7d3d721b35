/*
 * Serves two help-centre screens from one class. Each constructor sets just one of the two views,
 * and the other stays null. Quick questions and question types go through QuestionRequest, whose
 * answers come back through the AppInfoCallback methods. One type's paged questions are fetched
 * directly with OkGo and delivered to the list view. Each delivery checks its view first, so
 * answers for the other screen, or answers after onDestroy, are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.AppInfoListener;
import com.app.zszx.api.QuestionRequest;
import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.bean.QuestionTypeBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AppInfoCallback;
import com.app.zszx.view.QuestionListView;
import com.app.zszx.view.QuestionTypeView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * Help-centre requests: QuestionRequest for HelpFeedbackActivity, and the paged questions of one type
 * for QuestionFragment.
 */
public class HelpFeedbackPresenter implements IssuePresenter, AppInfoCallback {
    /**
     * This is set only by the QuestionTypeView constructor.
     */
    private QuestionTypeView view;
    /**
     * This is set only by the QuestionListView constructor.
     */
    private QuestionListView listView;
    private final AppInfoListener api = new QuestionRequest();

    public HelpFeedbackPresenter(QuestionTypeView view) {
        this.view = view;
    }

    public HelpFeedbackPresenter(QuestionListView listView) {
        this.listView = listView;
    }

    @Override
    public void loadQuestionList(Context context) {
        // The presenter passes itself as the callback, so the answer returns through one of the
        // on... methods below.
        api.fetchAppInfo(this, context);
    }

    @Override
    public void loadQuestionTypes(Context context) {
        api.fetchAppConfig(this, context);
    }

    @Override
    public void getQuestionList(int page, String typeId, Context context) {
        // The page number is carried into the callback so the reply can be compared with the page
        // count.
        OkGo.<String>get("https://api.lessons.example/mv1/problem/frequently-asked-question")
                .tag(context.getClass().getSimpleName())
                .params("question_type_id", typeId)
                .params("page", page)
                .execute(new TypeQuestionsCallback(this, context, page));
    }

    @Override
    public void onFaqsLoaded(List<QuestionListBean.DataBean.ListBean> faqs) {
        if (view != null) {
            view.showQuestionItems(faqs);
        }
    }

    @Override
    public void onQuestionTypesLoaded(List<QuestionTypeBean.DataBean> types) {
        // A null or empty type list leaves the view as it is, so the view only ever receives a
        // non-empty list.
        if (view != null && types != null && !types.isEmpty()) {
            view.showQuestionTypes(types);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
        listView = null;
    }

    /** One page of a type's questions; the last page ends the list's load-more. */
    static class TypeQuestionsCallback extends ResponseCallback {
        final HelpFeedbackPresenter owner;
        final int page;

        TypeQuestionsCallback(HelpFeedbackPresenter owner, Context context, int page) {
            super(context);
            this.owner = owner;
            this.page = page;
        }

        @Override
        public void onSuccess(String body) {
            // If the list view is gone, or the presenter was built for the type screen, the body
            // is not parsed at all.
            if (owner.listView == null) {
                return;
            }
            QuestionListBean bean = new Gson().fromJson(body, QuestionListBean.class);
            // The page's questions are shown before the last-page check, so the final page still
            // appears.
            owner.listView.showQuestions(bean.getData().getList());
            // For example, with page 3 and a pageCount of 3 (or more pages requested than exist),
            // showLoading is called. For page 2 of 3 it is not called.
            if (page >= bean.getData().getPagination().getPageCount()) {
                owner.listView.showLoading();
            }
        }
    }
}
