/*
 * Click listener for the reset password screen that hands each click ButterKnife's debouncing base
 * lets through to the activity's onViewClicked, passing along the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener extends DebouncingOnClickListener {
  final ResetPasswordActivity_ViewBinding binding;

  final ResetPasswordActivity activity;

  ResetPasswordClickListener(ResetPasswordActivity_ViewBinding binding,
      ResetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
