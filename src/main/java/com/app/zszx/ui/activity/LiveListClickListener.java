/*
 * Click listener for the live list screen that hands each click ButterKnife's debouncing base lets
 * through to the activity's onViewClicked, with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListClickListener extends DebouncingOnClickListener {
  final LiveListActivity_ViewBinding binding;

  final LiveListActivity activity;

  LiveListClickListener(LiveListActivity_ViewBinding binding, LiveListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
