/*
 * Passes each click that survives ButterKnife's debounce filter straight to the edit-address
 * activity's onViewClicked, and keeps references to both the view binding and the activity.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity activity;

  EditAddressClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
