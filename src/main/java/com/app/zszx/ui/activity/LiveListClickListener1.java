/*
 * Sends clicks on LiveListActivity views to its onViewClicked, with ButterKnife's debouncing base
 * ignoring clicks that arrive in quick succession.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListClickListener1 extends DebouncingOnClickListener {
  final LiveListActivity_ViewBinding binding;

  final LiveListActivity activity;

  LiveListClickListener1(LiveListActivity_ViewBinding binding, LiveListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
