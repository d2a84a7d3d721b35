/*
 * Debounced click handler that forwards each clicked view to OffLineVideoActivity.onViewClicked.
 * The base class ignores repeat clicks until the next frame. The binding is stored but not read
 * here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Offline video click listener
 */
class OffLineVideoClickListener extends DebouncingOnClickListener {
    final OffLineVideoActivity activity;
    final OffLineVideoActivity_ViewBinding binding;

    OffLineVideoClickListener(OffLineVideoActivity_ViewBinding binding, OffLineVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
