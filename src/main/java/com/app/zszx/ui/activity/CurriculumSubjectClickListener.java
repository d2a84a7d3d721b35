/*
 * Handles a tap in the course subject popup: it shows the chosen subject's name, restarts the
 * course list for that subject's id with the fixed filter "all", then closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CurriculumSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
  final List subjects;
  final MyCurriculumActivity activity;
  final PopupWindow window;

  CurriculumSubjectClickListener(MyCurriculumActivity myCurriculumActivity, List list,
      PopupWindow popupwindow) {
    activity = myCurriculumActivity;
    subjects = list;
    window = popupwindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvSubjectName.setText(((CourseSubjectBean) subjects.get(position)).getName());

    // Page goes back to 1 and the old rows are cleared before the request, so the new subject's
    // results do not land after the previous subject's.
    activity.page = 1;
    activity.adapter.setNewData(null);
    activity.presenter.getCourseList(activity.page, String.valueOf(((CourseSubjectBean) subjects.get(position)).getId()),"all", activity);

    window.dismiss();
  }
}
