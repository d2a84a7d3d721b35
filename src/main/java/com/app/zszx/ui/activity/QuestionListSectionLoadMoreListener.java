/*
 * Loads the next page of chapters: it raises the activity's page counter, then requests that page
 * for the current subject.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the chapters list: asks for the next page.
 */
class QuestionListSectionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionListActivity activity;

    QuestionListSectionLoadMoreListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is shared with the other lists and is reset to 1 when the subject
        // changes.
        activity.page++;
        activity.presenter.getSectionList(activity.subjectId, activity.page, activity);
    }
}
