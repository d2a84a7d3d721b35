/*
 * Forwards debounced clicks from ExamTopicsActivity's bound views to onViewClicked along with the
 * view, letting the activity pick the action per view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClickListener extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity activity;

    ExamTopicsClickListener(ExamTopicsActivity_ViewBinding binding, ExamTopicsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
