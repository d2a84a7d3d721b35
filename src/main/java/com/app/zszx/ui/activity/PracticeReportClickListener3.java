/*
 * Sends clicks on PracticeReportActivity views to the activity's onViewClicked, after
 * ButterKnife's DebouncingOnClickListener base has discarded clicks arriving in quick succession.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener3 extends DebouncingOnClickListener {
  final PracticeReportActivity_ViewBinding binding;

  final PracticeReportActivity activity;

  PracticeReportClickListener3(PracticeReportActivity_ViewBinding binding, PracticeReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
