/*
 * Debounced click handler that forwards each clicked view to SettingNewActivity.onViewClicked. The
 * base class ignores repeat clicks until the next frame. The binding is stored but not read.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Settings click listener
 */
class SettingNewClickListener extends DebouncingOnClickListener {
    final SettingNewActivity activity;
    final SettingNewActivity_ViewBinding binding;

    SettingNewClickListener(SettingNewActivity_ViewBinding binding, SettingNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
