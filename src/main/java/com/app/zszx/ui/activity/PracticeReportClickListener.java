/*
 * Debounced click handler that forwards each clicked view to PracticeReportActivity.onViewClicked.
 * The base class ignores repeat clicks until the next frame. The binding is stored but not read
 * here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Practice report click listener
 */
class PracticeReportClickListener extends DebouncingOnClickListener {
    final PracticeReportActivity activity;
    final PracticeReportActivity_ViewBinding binding;

    PracticeReportClickListener(PracticeReportActivity_ViewBinding binding, PracticeReportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
