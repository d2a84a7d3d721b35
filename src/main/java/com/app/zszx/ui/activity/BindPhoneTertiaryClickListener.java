/*
 * Forwards a third bind-phone view's debounced clicks to BindPhoneActivity.onViewClicked with the
 * view that was tapped, so all such clicks end up in one activity method that tells them apart.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneTertiaryClickListener extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    BindPhoneTertiaryClickListener(BindPhoneActivity_ViewBinding bindPhoneActivity_ViewBinding, BindPhoneActivity bindPhoneActivity) {
        this.binding = bindPhoneActivity_ViewBinding;
        this.activity = bindPhoneActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

}
