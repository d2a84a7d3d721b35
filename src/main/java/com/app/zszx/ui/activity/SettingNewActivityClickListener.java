/*
 * Forwards each debounced click to SettingNewActivity.onViewClicked, so one listener class can
 * serve any view in that activity's binding, and the handler tells views apart by the view it
 * receives.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNewActivityClickListener extends DebouncingOnClickListener {
    final SettingNewActivity_ViewBinding binding;
    final SettingNewActivity activity;

    SettingNewActivityClickListener(SettingNewActivity_ViewBinding binding, SettingNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
