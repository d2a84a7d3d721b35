package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the "browse as visitor" view; the chooser's onViewClicked decides by the view's id.
 */
class StrollClickListener extends DebouncingOnClickListener {
    final LoGoSignInActivity_ViewBinding binding;
    final LoGoSignInActivity activity;

    StrollClickListener(LoGoSignInActivity_ViewBinding binding, LoGoSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
