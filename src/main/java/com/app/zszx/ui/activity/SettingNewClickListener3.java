/*
 * Third debounced click listener for the setting screen, handing each accepted click and its view
 * to the activity's onViewClicked, where the view decides the action.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNewClickListener3 extends DebouncingOnClickListener {
    final SettingNewActivity_ViewBinding binding;
    final SettingNewActivity activity;

    SettingNewClickListener3(SettingNewActivity_ViewBinding binding, SettingNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
