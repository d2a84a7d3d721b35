/*
 * Routes clicks on the search criteria screen to SearchCriteriaActivity.onViewClicked. It extends
 * ButterKnife's debouncing listener, which drops clicks arriving before the previous one has been
 * handled.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener extends DebouncingOnClickListener {
  final SearchCriteriaActivity_ViewBinding binding;
  final SearchCriteriaActivity activity;

  SearchCriteriaClickListener(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
