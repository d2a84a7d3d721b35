/*
 * Fetches the next page of exam records when the list asks for more, incrementing the activity's
 * shared page counter and reusing its current subject and type filters.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TopicRecordActivity activity;

    TopicRecordLoadMoreListener(TopicRecordActivity topicRecordActivity) {
        this.activity = topicRecordActivity;
    }
    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.getTopicRecordList(activity.page, activity.subjectId, activity.typeId, activity);
    }
}
