/*
 * Debounced click listener for the news details screen that ignores which view was tapped: every
 * accepted click calls the activity's no-argument onViewClicked, so all bound views share one
 * action.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailsClickListener extends DebouncingOnClickListener {
    final NewsDetailsActivity_ViewBinding binding;
    final NewsDetailsActivity activity;

    NewsDetailsClickListener(NewsDetailsActivity_ViewBinding binding, NewsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
