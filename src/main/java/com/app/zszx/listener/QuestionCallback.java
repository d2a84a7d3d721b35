package com.app.zszx.listener;

import com.app.zszx.bean.PlanBean;

import java.util.List;

/**
 * Replies of UserPlanRequester: one page of plans for a date, the end of the list, and a finished batch delete.
 */
public interface QuestionCallback {
    void onPlansLoaded(List<PlanBean.DataBean.ListBean> list);

    void onLastPage();

    void onDone();
}
