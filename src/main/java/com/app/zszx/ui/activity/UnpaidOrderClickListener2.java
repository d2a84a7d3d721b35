/*
 * Passes clicks on UnpaidOrderActivity views to the activity's onViewClicked, with ButterKnife's
 * DebouncingOnClickListener base ignoring repeat clicks that arrive in quick succession.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener2 extends DebouncingOnClickListener {
  final UnpaidOrderActivity_ViewBinding binding;

  final UnpaidOrderActivity activity;

  UnpaidOrderClickListener2(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
