/*
 * Debounced click handler that forwards each clicked view to TopicRecordActivity.onViewClicked.
 * The base class ignores repeat clicks until the next frame. The binding is stored but not read
 * here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Topic record click listener
 */
class TopicRecordClickListener2 extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity activity;

    TopicRecordClickListener2(TopicRecordActivity_ViewBinding binding, TopicRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
