/*
 * Forwards each debounced click to the search-criteria activity's onViewClicked, and keeps
 * references to that activity and to its view binding.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener3 extends DebouncingOnClickListener {
  final SearchCriteriaActivity_ViewBinding binding;

  final SearchCriteriaActivity activity;

  SearchCriteriaClickListener3(SearchCriteriaActivity_ViewBinding binding,
      SearchCriteriaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
