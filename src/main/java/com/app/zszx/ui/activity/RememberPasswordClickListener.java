/*
 * Debounced click that hands the tapped view to LoginActivity.onViewClicked. ButterKnife's
 * debouncing drops a tap that comes before the previous click was handled.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Remember-password toggle, sent to onViewClicked.
 */
class RememberPasswordClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    RememberPasswordClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed so onViewClicked can tell this toggle apart from other views.
        activity.onViewClicked(view);
    }
}
