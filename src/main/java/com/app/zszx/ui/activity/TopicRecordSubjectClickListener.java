/*
 * Applies a subject picked from the popup filter: it shows the subject's name, stores its id as
 * subjectId, resets paging to page 1, clears the list and requests the first page with the current
 * type filter, then closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class TopicRecordSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopicRecordActivity activity;
    /**
     * Raw list whose entries are cast to CourseSubjectBean at click time, indexed directly by the
     * clicked position.
     */
    final List list;
    final PopupWindow window;

    TopicRecordSubjectClickListener(TopicRecordActivity topicRecordActivity, List list2, PopupWindow popupWindow) {
        this.activity = topicRecordActivity;
        this.list = list2;
        this.window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        activity.tvSubjectName.setText(((CourseSubjectBean)list.get(position)).getName());
        activity.subjectId=String.valueOf(((CourseSubjectBean)list.get(position)).getId());
        activity.page = 1;
        // Clearing first keeps rows from the previous subject from staying above the new results.
        activity.adapter.setNewData(null);
        activity.presenter.getTopicRecordList(activity.page,activity.subjectId,activity.typeId,activity);
        window.dismiss();
    }
}
