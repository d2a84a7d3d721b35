/*
 * Forwards debounced clicks from the views that SearchCriteriaActivity_ViewBinding wires up to the
 * activity's onViewClicked, passing along the clicked view for dispatch.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener2 extends DebouncingOnClickListener {
  final SearchCriteriaActivity_ViewBinding binding;

  final SearchCriteriaActivity activity;

  SearchCriteriaClickListener2(SearchCriteriaActivity_ViewBinding binding,
      SearchCriteriaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
