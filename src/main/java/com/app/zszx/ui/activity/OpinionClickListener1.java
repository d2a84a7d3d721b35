/*
 * Routes clicks on OpinionActivity views through ButterKnife's debouncing listener into the
 * activity's onViewClicked, so rapid double taps reach it once.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener1 extends DebouncingOnClickListener {
  final OpinionActivity_ViewBinding binding;

  final OpinionActivity activity;

  OpinionClickListener1(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
