/*
 * Handles a tap on one entry of the year popup. It shows the chosen year in the activity's label,
 * stores it as the activity's year filter and reloads the first two fragments with the current
 * filter type and that year. It then closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.ui.fragment.CourseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseYearItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CourseListActivity activity;

  final List years;

  final PopupWindow popupWindow;

  CourseYearItemClickListener(CourseListActivity activity, List years, PopupWindow popupWindow) {
    this.activity = activity;
    this.years = years;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvYear.setText(activity.getYearText((String) years.get(position)));
    // The "全部" entry is not a number, so it becomes year 0 instead of being parsed. Any other
    // entry must parse as an int, or parseInt throws before the lists reload.
    if (((String) years.get(position)).equals("全部")) {
      activity.year = 0;
    } else {
      activity.year = Integer.parseInt((String) years.get(position));
    }

    ((CourseListFragment) activity.mFragments.get(0)).loadCourseList(activity.filterType, activity.year);
    ((CourseListFragment) activity.mFragments.get(1)).loadCourseList(activity.filterType, activity.year);
    popupWindow.dismiss();
  }
}
