/*
 * Routes clicks on the order details screen to OrderDetailsActivity.onViewClicked. It extends
 * ButterKnife's debouncing listener, which drops clicks arriving before the previous one has been
 * handled.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;
  final OrderDetailsActivity activity;

  OrderDetailsClickListener(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
