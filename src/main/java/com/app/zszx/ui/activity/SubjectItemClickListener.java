/*
 * Item click handler for the subject list shown in a PopupWindow on LiveListActivity. It writes
 * the chosen subject's name and id into the activity, restarts the live list from page 1, and
 * closes the popup. The subject list is raw, and each entry is cast to CourseSubjectBean.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Subject category item click listener
 */
class SubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveListActivity activity;
    final List subjects;
    final PopupWindow popupWindow;

    SubjectItemClickListener(LiveListActivity activity, List subjects, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjects = subjects;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) subjects.get(position)).getName());
        // The id is stored as a string, so id 7 becomes "7", which is the form passed to
        // getLiveList.
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(position)).getId());
        // Paging restarts at 1 and the adapter is emptied first, so results for the old subject
        // are not mixed with the new ones.
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.presenter.getLiveList(activity.pageIndex, activity.isFree, activity.subjectId, activity);
        popupWindow.dismiss();
    }
}
