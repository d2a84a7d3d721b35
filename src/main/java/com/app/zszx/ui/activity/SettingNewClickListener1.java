/*
 * Routes clicks on SettingNewActivity views through ButterKnife's debouncing listener into the
 * activity's onViewClicked, so rapid double taps reach the handler once.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNewClickListener1 extends DebouncingOnClickListener {
  final SettingNewActivity_ViewBinding binding;

  final SettingNewActivity activity;

  SettingNewClickListener1(SettingNewActivity_ViewBinding binding, SettingNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
