/*
 * Asks the activity's presenter for the next page of daily-practice papers each time the adapter
 * wants more.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the daily-practice papers.
 */
class DailyPracticeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final DailyPracticeActivity activity;

    DailyPracticeLoadMoreListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised first, so after page 1 from initView the first request is for page 2.
        activity.page++;
        activity.presenter.loadQuestions(activity.page, DailyPracticeActivity.DAILY_TYPE, "", "", activity);
    }
}
