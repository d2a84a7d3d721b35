/*
 * Handles a pick in the top-level subject popup. It records the subject as the new parent, resets
 * the second-level label to 全部, and reloads page 1 for the whole subject before closing the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A top-level subject picked in PublicClassActivity: its sub-subjects feed the second popup, and
 * the list shows every public class of the subject ("全部").
 */
class SubjectPopupItemListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity activity;
    final List<CourseSubjectBean> subjects;
    final PopupWindow window;

    SubjectPopupItemListener(PublicClassActivity activity, List<CourseSubjectBean> subjects, PopupWindow window) {
        this.activity = activity;
        this.subjects = subjects;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseSubjectBean subject = subjects.get(position);
        activity.tvSubjectName.setText(subject.getName());
        activity.tvSubjectItemName.setText("全部");
        // parentSubjectId is kept apart from subjectId because the second-level popup falls back
        // to it when its 全部 item (id 0) is picked.
        activity.parentSubjectId = String.valueOf(subject.getId());
        // The filter starts at the parent itself, which matches the 全部 label just set.
        activity.subjectId = activity.parentSubjectId;
        // The page is reset and the data cleared before the request, so rows of the previous
        // subject do not stay in the new list.
        activity.pageNum = 1;
        activity.adapter.setNewData(null);
        activity.presenter.getPublicClasses(activity.pageNum, activity.subjectId, activity);
        window.dismiss();
    }
}
