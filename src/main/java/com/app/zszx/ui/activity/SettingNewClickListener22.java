/*
 * Hands debounced clicks from SettingNewActivity views to its onViewClicked method; the
 * ButterKnife base class filters out repeat clicks that come too close together.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNewClickListener22 extends DebouncingOnClickListener {
  final SettingNewActivity_ViewBinding binding;

  final SettingNewActivity activity;

  SettingNewClickListener22(SettingNewActivity_ViewBinding binding, SettingNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
