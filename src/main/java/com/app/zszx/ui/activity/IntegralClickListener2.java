/*
 * Click listener for the integral screen that hands each click ButterKnife's debouncing base lets
 * through to the activity's onViewClicked, with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener2 extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding binding;

  final IntegralActivity activity;

  IntegralClickListener2(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
