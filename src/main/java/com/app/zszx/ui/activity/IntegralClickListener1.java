/*
 * Passes clicks on IntegralActivity views through ButterKnife's debouncing base, which drops rapid
 * repeats, and on to the activity's onViewClicked.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener1 extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding binding;

  final IntegralActivity activity;

  IntegralClickListener1(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
