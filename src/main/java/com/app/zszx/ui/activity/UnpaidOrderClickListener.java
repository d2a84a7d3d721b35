/*
 * Click listener for the unpaid order screen that hands each click ButterKnife's debouncing base
 * lets through to the activity's onViewClicked, passing along the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener extends DebouncingOnClickListener {
  final UnpaidOrderActivity_ViewBinding binding;

  final UnpaidOrderActivity activity;

  UnpaidOrderClickListener(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
