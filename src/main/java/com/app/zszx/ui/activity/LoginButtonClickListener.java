/*
 * As a ButterKnife DebouncingOnClickListener, it drops repeated taps that arrive before the
 * debounce resets. The tapped view is passed on so onViewClicked can branch on its id.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Login button, sent to onViewClicked (which checks the agreement box first).
 */
class LoginButtonClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginButtonClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
