/*
 * Click listener for the practice report screen that hands each click ButterKnife's debouncing
 * base lets through to the activity's onViewClicked, passing along the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener2 extends DebouncingOnClickListener {
  final PracticeReportActivity_ViewBinding binding;

  final PracticeReportActivity activity;

  PracticeReportClickListener2(PracticeReportActivity_ViewBinding binding,
      PracticeReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
