/*
 * Routes a debounced click on a view bound for ChangeUserInfoActivity into the activity's
 * onViewClicked, passing the clicked view so the activity can tell which widget fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeUserInfoBindingClickListener extends DebouncingOnClickListener {
    final ChangeUserInfoActivity_ViewBinding binding;
    final ChangeUserInfoActivity activity;

    ChangeUserInfoBindingClickListener(ChangeUserInfoActivity_ViewBinding binding, ChangeUserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
