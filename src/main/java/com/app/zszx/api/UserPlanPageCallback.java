/*
 * Parses one page of study plans with Gson and hands its list to QuestionCallback.onPlansLoaded.
 * It then signals onLastPage when the requested page is the last one or when handling fails.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.PlanBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.QuestionCallback;
import com.google.gson.Gson;

/**
 * Delivers one page of plans; onLastPage follows once the requested page reaches the page count.
 */
class UserPlanPageCallback extends ResponseCallback {
    final UserPlanRequester owner;
    final QuestionCallback listener;
    final int page;

    UserPlanPageCallback(UserPlanRequester owner, Context context, QuestionCallback listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccess(String response) {
        try {
            PlanBean bean = new Gson().fromJson(response, PlanBean.class);
            listener.onPlansLoaded(bean.getData().getList());
            // For example, page 3 with pageCount 3 calls onLastPage, while page 2 with pageCount 3
            // does not; the >= also covers a page past the end.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.onLastPage();
            }
        } catch (Exception ignored) {
            // Any exception also counts as the last page, including one raised after
            // onPlansLoaded, in which case that page's list has already been delivered.
            listener.onLastPage();
        }
    }

    @Override
    public void onError(String error) {

    }
}
