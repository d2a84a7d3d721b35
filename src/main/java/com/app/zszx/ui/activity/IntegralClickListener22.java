/*
 * Debounced click bridge for IntegralActivity: after ButterKnife filters out quick repeat clicks,
 * each click is handed to the activity's onViewClicked with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener22 extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding binding;

  final IntegralActivity activity;

  IntegralClickListener22(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
