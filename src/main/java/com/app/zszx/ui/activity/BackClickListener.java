/*
 * Passes the login back-arrow click to LoginActivity.onViewClicked. DebouncingOnClickListener
 * calls doClick only for the first of quickly repeated clicks, so a double tap acts once.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back arrow of the login screen, sent to onViewClicked.
 */
class BackClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    BackClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
