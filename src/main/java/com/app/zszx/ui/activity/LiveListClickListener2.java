/*
 * Forwards debounced clicks from LiveListActivity views to onViewClicked; ButterKnife's base class
 * drops repeat taps that arrive too close together.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListClickListener2 extends DebouncingOnClickListener {
  final LiveListActivity_ViewBinding binding;

  final LiveListActivity activity;

  LiveListClickListener2(LiveListActivity_ViewBinding binding, LiveListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
