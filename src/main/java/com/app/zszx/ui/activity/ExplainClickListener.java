/*
 * Sends a debounced click to ExplainActivity.onViewClicked. That method takes no argument, so
 * every view bound to this listener triggers the same action.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExplainClickListener extends DebouncingOnClickListener {
    final ExplainActivity_ViewBinding binding;
    final ExplainActivity activity;

    ExplainClickListener(ExplainActivity_ViewBinding binding, ExplainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        activity.onViewClicked();
    }
}
