/*
 * Routes a debounced click on a view bound for StewardActivity into its onViewClicked, passing the
 * clicked view so the activity can tell which widget fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardBindingClickListener extends DebouncingOnClickListener {
    final StewardActivity_ViewBinding binding;
    final StewardActivity activity;

    StewardBindingClickListener(StewardActivity_ViewBinding binding, StewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
