/*
 * Sends debounced clicks from a second live detail view into the same
 * LiveDetailActivity.onViewClicked method, passing the view so the activity can tell which one
 * fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveDetailSecondaryClickListener extends DebouncingOnClickListener {
    final LiveDetailActivity_ViewBinding binding;
    final LiveDetailActivity activity;

    LiveDetailSecondaryClickListener(LiveDetailActivity_ViewBinding liveDetailActivity_ViewBinding, LiveDetailActivity liveDetailActivity) {
        this.binding = liveDetailActivity_ViewBinding;
        this.activity = liveDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
