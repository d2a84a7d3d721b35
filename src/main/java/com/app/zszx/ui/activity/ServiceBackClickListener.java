/*
 * Debounced click on ServiceAgreementActivity's back view. It calls the no-argument onViewClicked,
 * so the tapped view is not passed on, and ButterKnife's debouncing drops rapid repeat taps.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back arrow of the agreement page: closes it.
 */
class ServiceBackClickListener extends DebouncingOnClickListener {
    final ServiceAgreementActivity_ViewBinding binding;
    final ServiceAgreementActivity activity;

    ServiceBackClickListener(ServiceAgreementActivity_ViewBinding binding, ServiceAgreementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
