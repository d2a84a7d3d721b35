/*
 * Debounced click that hands the tapped view to RegisteredAccountActivity.onViewClicked, which
 * picks the action by view. A rapid second tap is dropped by ButterKnife's debouncing.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Register button, sent to onViewClicked (which runs every check first).
 */
class RegisteredAccountRegisterClickListener extends DebouncingOnClickListener {
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity activity;

    RegisteredAccountRegisterClickListener(RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so the activity's shared handler knows which control was tapped.
        activity.onViewClicked(view);
    }
}
