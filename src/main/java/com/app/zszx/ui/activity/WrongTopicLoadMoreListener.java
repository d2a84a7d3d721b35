/*
 * When the list reaches its load-more footer, advances the activity's page counter and requests
 * that page; the new items are appended in WrongTopicActivity.onWrongTopics.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the wrong-question sheets.
 */
class WrongTopicLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final WrongTopicActivity activity;

    WrongTopicLoadMoreListener(WrongTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.loadPage();
    }
}
