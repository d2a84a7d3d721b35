/*
 * When the year popup is dismissed, re-enables tvYear on CourseListActivity so it responds to taps
 * again.
 */
package com.app.zszx.ui.activity;

import android.widget.PopupWindow;

class CourseListYearDismissListener implements PopupWindow.OnDismissListener {
   final CourseListActivity activity;

   CourseListYearDismissListener(CourseListActivity activity) {
     this.activity = activity;
   }

   @Override
   public void onDismiss() {
     this.activity.tvYear.setEnabled(true);
   }
}
