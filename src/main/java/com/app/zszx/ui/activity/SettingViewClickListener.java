/*
 * Forwards debounced clicks on the settings screen's bound view to
 * SettingNewActivity.onViewClicked, passing the tapped view so the activity can choose the action.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingViewClickListener extends DebouncingOnClickListener {
    final SettingNewActivity_ViewBinding binding;
    final SettingNewActivity activity;

    SettingViewClickListener(SettingNewActivity_ViewBinding settingNewActivity_ViewBinding, SettingNewActivity settingNewActivity) {
        this.binding = settingNewActivity_ViewBinding;
        this.activity = settingNewActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
