/*
 * Switches the question list to the subject picked in the popup. It stores the subject id, shows
 * the name and resets paging to 1. It then empties whichever list topicId selects, requests that
 * list's first page and closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 切换科目: reloads the open list for the chosen subject from its first page.
 */
class QuestionListSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;
    final List<CourseSubjectBean> subjects;
    final PopupWindow window;

    QuestionListSubjectItemClickListener(QuestionListActivity activity, List<CourseSubjectBean> subjects, PopupWindow window) {
        this.activity = activity;
        this.subjects = subjects;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored as a string so that later load-more calls reuse the same subject.
        activity.subjectId = String.valueOf(subjects.get(position).getId());
        activity.tvSubjectName.setText(subjects.get(position).getName());
        // Reset before the request so that load-more goes on from page 2 and not from the old
        // subject's page.
        activity.page = 1;
        // topicId "4" selects chapters, "666" selects packages, and any other value selects
        // papers. equals throws if topicId is null.
        if (activity.topicId.equals("4")) {
            // setNewData(null) empties the list so the old subject's rows do not mix with the new
            // first page.
            activity.sectionAdapter.setNewData(null);
            activity.presenter.getSectionList(activity.subjectId, activity.page, activity);
        } else if (activity.topicId.equals("666")) {
            activity.packageAdapter.setNewData(null);
            activity.presenter.getPackageList(activity.subjectId, activity.page, activity.filterId, activity);
        } else {
            activity.testPaperAdapter.setNewData(null);
            activity.presenter.getExaminationPaperList(activity.page, activity.filterId, activity.topicId, activity.subjectId, activity);
        }
        window.dismiss();
    }
}
