/*
 * Hands clicks on MineActivity views to its onViewClicked after ButterKnife's debouncing base has
 * filtered out rapid repeat clicks.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener3 extends DebouncingOnClickListener {
  final MineActivity_ViewBinding binding;

  final MineActivity activity;

  MineClickListener3(MineActivity_ViewBinding binding, MineActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
