/*
 * Increments the activity's pageIndex before requesting, then passes the current isFree and
 * subjectId, so each further page keeps the list's present filter.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads LiveListActivity's next page when the list reaches its end.
 */
class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LiveListActivity activity;

    LoadMoreListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.pageIndex++;
        activity.presenter.loadLiveList(activity.pageIndex, activity.isFree, activity.subjectId, activity);
    }
}
