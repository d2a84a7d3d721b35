/*
 * Relays a click from the bind-phone screen to BindPhoneActivity.onViewClicked, passing the
 * clicked view so one activity method can serve every bound view; the debouncing base class drops
 * rapid repeat clicks before doClick runs.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhonePrimaryClickListener extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    BindPhonePrimaryClickListener(BindPhoneActivity_ViewBinding bindPhoneActivity_ViewBinding, BindPhoneActivity bindPhoneActivity) {
        this.binding = bindPhoneActivity_ViewBinding;
        this.activity = bindPhoneActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
