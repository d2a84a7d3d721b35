/*
 * Debounced click on SearchResultActivity's cancel view. It calls the activity's no-argument
 * onViewClicked, so the tapped view is not passed on, and ButterKnife's debouncing drops rapid
 * repeat taps.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the cancel click of SearchResultActivity to its onViewClicked.
 */
class SearchViewClickListener extends DebouncingOnClickListener {
    final SearchResultActivity_ViewBinding binding;
    final SearchResultActivity activity;

    SearchViewClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
