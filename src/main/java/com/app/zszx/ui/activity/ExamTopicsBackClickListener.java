/*
 * Passes debounced clicks of the practice screen's back button to the activity, with the view, so
 * the single handler shared by the ExamTopics listeners can branch.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of ExamTopicsActivity_ViewBinding: forwards to ExamTopicsActivity.onViewClicked.
 */
class ExamTopicsBackClickListener extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity target;

    ExamTopicsBackClickListener(ExamTopicsActivity_ViewBinding binding, ExamTopicsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
