/*
 * Click listener for the mine screen that hands each click ButterKnife's debouncing base lets
 * through to the activity's onViewClicked, with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener2 extends DebouncingOnClickListener {
  final MineActivity_ViewBinding binding;

  final MineActivity activity;

  MineClickListener2(MineActivity_ViewBinding binding, MineActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
