/*
 * Passes debounced clicks from the error-correction screen's submit button to the activity, with
 * the view, so the handler it shares with back can branch on it.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of ErrorCorrectionActivity_ViewBinding: forwards to ErrorCorrectionActivity.onViewClicked.
 */
class ErrorCorrectionSubmitClickListener extends DebouncingOnClickListener {
    final ErrorCorrectionActivity_ViewBinding binding;
    final ErrorCorrectionActivity target;

    ErrorCorrectionSubmitClickListener(ErrorCorrectionActivity_ViewBinding binding, ErrorCorrectionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Repeated quick taps arrive here once, through ButterKnife's debouncing.
        target.onViewClicked(view);
    }
}
