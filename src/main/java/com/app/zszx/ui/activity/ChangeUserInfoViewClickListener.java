/*
 * Hands a click on a view bound for ChangeUserInfoActivity to its onViewClicked with the clicked
 * view, after ButterKnife's debouncing has let it through.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeUserInfoViewClickListener extends DebouncingOnClickListener {
    final ChangeUserInfoActivity_ViewBinding binding;
    final ChangeUserInfoActivity activity;

    ChangeUserInfoViewClickListener(ChangeUserInfoActivity_ViewBinding binding, ChangeUserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
