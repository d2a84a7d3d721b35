/*
 * Debounced click handler that hands the tapped view to LoginActivity.onViewClicked. ButterKnife's
 * debouncing drops a tap that arrives before the previous debounced click was handled.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Privacy-policy link of the login screen, sent to onViewClicked.
 */
class PrivacyAgreementClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    PrivacyAgreementClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so that onViewClicked can tell this link apart from the login
        // screen's other clickable views.
        activity.onViewClicked(view);
    }
}
