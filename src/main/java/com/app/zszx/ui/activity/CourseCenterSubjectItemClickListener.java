/*
 * Handles a tap in the subject popup list. It shows the chosen subject's name and stores its id as
 * the activity's subject filter. It then reloads the course list from page one and closes the
 * popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseCenterSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;
    /**
     * Raw list whose entries are cast to CourseSubjectBean; the adapter position indexes it
     * directly.
     */
    final List list;
    final PopupWindow window;

    CourseCenterSubjectItemClickListener(CourseCenterActivity activity, List list, PopupWindow window) {
        this.activity = activity;
        this.list = list;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectItemName.setText(((CourseSubjectBean) list.get(position)).getName());
        // Appending "" turns the numeric id into the String that getCourseList receives, so id 12
        // becomes "12".
        activity.subjectId = ((CourseSubjectBean) list.get(position)).getId() + "";
        // id "0" stands for no specific subject
        if (activity.subjectId.equals("0")) {
            activity.subjectId = activity.defaultSubjectId;
        }
        // Resetting the page and clearing the adapter keep rows from the old filter from staying
        // above the new first page.
        activity.page = 1;
        activity.courseAdapter.setNewData(null);
        activity.presenter.getCourseList(activity.page, activity.courseType, activity.subjectId, 0,
                activity);
        window.dismiss();
    }
}
