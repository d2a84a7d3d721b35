/*
 * Handles a tap in the subject popup of the question bank detail page. It copies the picked
 * subject's name and id into the activity, shows the name on tvSubjectName, then closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A sub-subject in the package's subject popup: shows it as the chosen one.
 */
class QuestionBankSubjectItemListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionBankDetailsActivity activity;
    /**
     * Must be the same list, in the same order, as the one the popup's adapter shows, because
     * position indexes it directly.
     */
    final List<CourseSubjectBean> subjects;
    final PopupWindow window;

    QuestionBankSubjectItemListener(QuestionBankDetailsActivity activity, List<CourseSubjectBean> subjects, PopupWindow window) {
        this.activity = activity;
        this.subjects = subjects;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.subjectName = subjects.get(position).getName();
        // The id is stored as a string; for example, id 12 becomes "12".
        activity.subjectId = String.valueOf(subjects.get(position).getId());
        activity.tvSubjectName.setText(activity.subjectName);
        window.dismiss();
    }
}
