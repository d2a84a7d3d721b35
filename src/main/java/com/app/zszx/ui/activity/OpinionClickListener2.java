/*
 * Debounced click bridge for OpinionActivity: quick repeat clicks are ignored by the base class,
 * and the rest go to onViewClicked with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener2 extends DebouncingOnClickListener {
  final OpinionActivity_ViewBinding binding;

  final OpinionActivity activity;

  OpinionClickListener2(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
