/*
 * Forwards each debounced click to TopicRecordActivity.onViewClicked, so one listener class can
 * serve several views in that activity's binding, and the handler tells views apart by the view it
 * receives.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity activity;

    TopicRecordClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
