/*
 * Routes clicks on CourseListActivity views through ButterKnife's debouncing listener into the
 * activity's onViewClicked, so rapid double taps trigger the handler only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListClickListener extends DebouncingOnClickListener {
  final CourseListActivity_ViewBinding binding;

  final CourseListActivity activity;

  CourseListClickListener(CourseListActivity_ViewBinding binding, CourseListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
