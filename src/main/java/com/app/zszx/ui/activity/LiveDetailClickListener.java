/*
 * Click listener for the live detail screen that lets ButterKnife's debounce filter rapid repeats,
 * then passes the tapped view to the activity's onViewClicked for dispatch.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveDetailClickListener extends DebouncingOnClickListener {
    final LiveDetailActivity_ViewBinding binding;
    final LiveDetailActivity activity;

    LiveDetailClickListener(LiveDetailActivity_ViewBinding binding, LiveDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
