/*
 * Hands debounced clicks from ReadingRecordActivity's bound views to onViewClicked with the view,
 * letting the activity branch on which was tapped.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener extends DebouncingOnClickListener {
    final ReadingRecordActivity_ViewBinding binding;
    final ReadingRecordActivity activity;

    ReadingRecordClickListener(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
