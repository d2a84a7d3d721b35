/*
 * Debounced click that hands the tapped view to ResetPasswordActivity.onViewClicked, which picks
 * the action by view. Rapid repeat taps are dropped by ButterKnife's debouncing.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Show/hide toggle of the confirmation password, sent to onViewClicked.
 */
class ResetPasswordClickListener4 extends DebouncingOnClickListener {
    final ResetPasswordActivity_ViewBinding binding;
    final ResetPasswordActivity activity;

    ResetPasswordClickListener4(ResetPasswordActivity_ViewBinding binding, ResetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so the activity's shared handler knows which toggle was tapped.
        activity.onViewClicked(view);
    }
}
