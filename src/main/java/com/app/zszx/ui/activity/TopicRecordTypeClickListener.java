/*
 * Applies a type picked from the popup filter: the name goes into tvType, its id becomes typeId,
 * paging restarts at page 1, the list is cleared, the first page is requested with the current
 * subject, and the popup closes.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopicRecordActivity activity;
    final ShowTopicListAdapter adapter;
    final PopupWindow window;

    TopicRecordTypeClickListener(TopicRecordActivity topicRecordActivity, ShowTopicListAdapter showTopicListAdapter, PopupWindow popupWindow) {
        this.activity = topicRecordActivity;
        this.adapter = showTopicListAdapter;
        this.window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.tvType.setText(adapter.getData().get(i).getName());
        activity.typeId = adapter.getData().get(i).getId();
        // The load-more listener increments this same counter, so without the reset the new filter
        // would resume from a later page.
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.presenter.getTopicRecordList(activity.page,activity.subjectId,activity.typeId,activity);
        window.dismiss();
    }
}
