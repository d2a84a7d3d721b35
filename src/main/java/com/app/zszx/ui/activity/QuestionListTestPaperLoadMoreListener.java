/*
 * Loads the next page of papers and keeps the current year filter, topic and subject.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the papers list: asks for the next page.
 */
class QuestionListTestPaperLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionListActivity activity;

    QuestionListTestPaperLoadMoreListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the call, so after page 1 this asks for page 2.
        activity.page++;
        activity.presenter.getExaminationPaperList(activity.page, activity.filterId, activity.topicId, activity.subjectId, activity);
    }
}
