package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from a second registration view into the same
 * RegisteredAccountActivity.onViewClicked handler.
 */
class RegisteredAccountSecondaryClickListener extends DebouncingOnClickListener {
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity activity;

    RegisteredAccountSecondaryClickListener(RegisteredAccountActivity_ViewBinding registeredAccountActivity_ViewBinding, RegisteredAccountActivity registeredAccountActivity) {
        this.binding = registeredAccountActivity_ViewBinding;
        this.activity = registeredAccountActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the activity decides from it which of its bound
        // views fired.
        activity.onViewClicked(view);
    }
}
