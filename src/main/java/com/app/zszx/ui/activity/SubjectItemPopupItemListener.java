/*
 * Handles a pick in the second-level subject popup. It writes the choice into the activity's
 * shared filter and paging fields, clears the list, asks for page 1 with the new filter, then
 * closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A sub-subject picked in PublicClassActivity reloads the list from page 1. "全部" (id 0) goes back
 * to the whole top-level subject.
 */
class SubjectItemPopupItemListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity activity;
    final List<CourseSubjectBean> subjects;
    final PopupWindow window;

    SubjectItemPopupItemListener(PublicClassActivity activity, List<CourseSubjectBean> subjects, PopupWindow window) {
        this.activity = activity;
        this.subjects = subjects;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseSubjectBean subject = subjects.get(position);
        activity.tvSubjectItemName.setText(subject.getName());
        // Id 0 means no narrower subject, so the parent's id is used. For example, id 0 under
        // parent "12" gives subjectId "12", while id 35 gives "35".
        activity.subjectId = subject.getId() == 0 ? activity.parentSubjectId : String.valueOf(subject.getId());
        // The page restarts at 1 and the old rows are cleared before the request, so rows from the
        // previous filter are not kept.
        activity.pageNum = 1;
        activity.adapter.setNewData(null);
        activity.presenter.getPublicClasses(activity.pageNum, activity.subjectId, activity);
        window.dismiss();
    }
}
