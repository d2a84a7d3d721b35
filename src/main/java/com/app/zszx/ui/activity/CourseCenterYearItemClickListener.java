/*
 * Handles a tap in the course-type popup. It shows the picked label on tvYear and maps it to the
 * activity's courseType. It then reloads page one of the course list under the current subject and
 * closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseCenterYearItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;
    /**
     * Entries are Strings, each used both as the shown label and as the text compared below.
     */
    final List list;
    final PopupWindow window;

    CourseCenterYearItemClickListener(CourseCenterActivity activity, List list, PopupWindow window) {
        this.activity = activity;
        this.list = list;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvYear.setText((CharSequence) list.get(position));
        // single-subject courses are type 1, all others type 2
        if (((String) list.get(position)).equals("单科")) {
            activity.courseType = 1;
        } else {
            activity.courseType = 2;
        }
        // This is the same reset as the subject picker: the page goes back to 1 and the rows are
        // cleared before the request, so old results are not mixed with new ones.
        activity.page = 1;
        activity.courseAdapter.setNewData(null);
        activity.presenter.getCourseList(activity.page, activity.courseType, activity.subjectId, 0,
                activity);
        window.dismiss();
    }
}
