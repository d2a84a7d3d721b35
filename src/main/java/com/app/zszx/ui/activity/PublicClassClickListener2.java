/*
 * Forwards debounced clicks from the views that PublicClassActivity_ViewBinding wires up to the
 * activity's onViewClicked, passing along the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicClassClickListener2 extends DebouncingOnClickListener {
  final PublicClassActivity_ViewBinding binding;

  final PublicClassActivity activity;

  PublicClassClickListener2(PublicClassActivity_ViewBinding binding, PublicClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
