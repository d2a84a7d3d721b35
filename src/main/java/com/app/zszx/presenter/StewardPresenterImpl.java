/*
 * Forwards the plan-list and delete requests to one UserPlanRequester, held as a
 * QuestionListener2, with this object as the QuestionCallback of both. Pages go to showPlans, the
 * end of the list to showLoadMoreEnd, and a finished delete to onPlansDeleted. Each is dropped
 * once onDestroy has cleared the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.QuestionListener2;
import com.app.zszx.api.UserPlanRequester;
import com.app.zszx.bean.PlanBean;
import com.app.zszx.listener.QuestionCallback;
import com.app.zszx.view.StewardView;

import java.util.List;

/**
 * Runs StewardActivity's requests through UserPlanRequester and hands the replies to the view while it is attached.
 */
public class StewardPresenterImpl implements StewardPresenter, QuestionCallback {

    private StewardView view;
    private final QuestionListener2 api = new UserPlanRequester();

    public StewardPresenterImpl(StewardView view) {
        this.view = view;
    }

    @Override
    public void getStewardList(int page, String date, Context context) {
        api.loadQuestions(this, page, date, context);
    }

    @Override
    public void deletePlans(String planIds, Context context) {
        // planIds is one string that carries the whole batch of plans.
        api.loadQuestion(this, planIds, context);
    }

    @Override
    public void onPlansLoaded(List<PlanBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showPlans(list);
        }
    }

    @Override
    public void onLastPage() {
        if (view != null) {
            view.showLoadMoreEnd();
        }
    }

    @Override
    public void onDone() {
        if (view != null) {
            view.onPlansDeleted();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
