/*
 * Debounced click handler that forwards each clicked view to IntegralActivity.onViewClicked.
 * Repeat clicks before the next frame are dropped by the base class. The binding is stored but
 * unused here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Points click listener
 */
class IntegralClickListener extends DebouncingOnClickListener {
    final IntegralActivity activity;
    final IntegralActivity_ViewBinding binding;

    IntegralClickListener(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
