/*
 * Forwards each click that passes ButterKnife's debounce filter to the buy-package activity's
 * onViewClicked, and keeps the binding and the activity it was built with.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener extends DebouncingOnClickListener {
  final BuyPackageActivity_ViewBinding binding;

  final BuyPackageActivity activity;

  BuyPackageClickListener(BuyPackageActivity_ViewBinding binding, BuyPackageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
