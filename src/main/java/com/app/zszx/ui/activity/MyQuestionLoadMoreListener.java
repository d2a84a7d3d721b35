/*
 * Loads the next page of the question list when the adapter asks for more rows.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionItemActivity activity;

    MyQuestionLoadMoreListener(MyQuestionItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter rises before the request, so after page 1 the request asks for page 2.
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.getQuestionList(activity.page, activity.type, activity);
    }
}
