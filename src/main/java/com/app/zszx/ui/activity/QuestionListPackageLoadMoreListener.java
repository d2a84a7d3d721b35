package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the VIP packages list: asks for the next page.
 */
class QuestionListPackageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionListActivity activity;

    QuestionListPackageLoadMoreListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.presenter.getPackageList(activity.subjectId, activity.page, activity.filterId, activity);
    }
}
