/*
 * Debounced click handler that forwards each clicked view to
 * RegisteredAccountActivity.onViewClicked. The base class ignores repeat clicks arriving before
 * the next frame. The binding is stored but not read here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Registered account click listener
 */
class RegisteredAccountClickListener extends DebouncingOnClickListener {
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity activity;

    RegisteredAccountClickListener(RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
