/*
 * Debounced click bridge for ResetPasswordActivity: repeat clicks in quick succession are dropped
 * by the base class, and each remaining click goes to onViewClicked.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener2 extends DebouncingOnClickListener {
  final ResetPasswordActivity_ViewBinding binding;

  final ResetPasswordActivity activity;

  ResetPasswordClickListener2(ResetPasswordActivity_ViewBinding binding, ResetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
