/*
 * Click listener for the new settings screen that hands each click ButterKnife's debouncing base
 * lets through to the activity's onViewClicked, with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNewClickListener2 extends DebouncingOnClickListener {
  final SettingNewActivity_ViewBinding binding;

  final SettingNewActivity activity;

  SettingNewClickListener2(SettingNewActivity_ViewBinding binding, SettingNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
