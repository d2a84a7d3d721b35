/*
 * Runs when CourseListActivity's popup closes: it hides imgClose and enables btnTitle again,
 * putting the header back into its no-popup state.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class CourseListDismissListener implements PopupWindow.OnDismissListener {
   final CourseListActivity activity;

   CourseListDismissListener(CourseListActivity activity) {
     this.activity = activity;
   }

   @Override
   public void onDismiss() {
    this.activity.imgClose.setVisibility(View.GONE);
    this.activity.btnTitle.setEnabled(true);
   }
}
