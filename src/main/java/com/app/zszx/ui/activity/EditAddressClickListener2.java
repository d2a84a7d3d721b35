/*
 * Forwards debounced clicks on an edit-address view to the activity's onViewClicked, passing the
 * clicked view so the activity can switch on its id.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener2 extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;
  final EditAddressActivity activity;

  EditAddressClickListener2(EditAddressActivity_ViewBinding binding, EditAddressActivity activity)
  {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    activity.onViewClicked(view);
  }
}
