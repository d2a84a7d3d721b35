/*
 * Routes a debounced click on a view bound for QuestionListActivity into its onViewClicked,
 * passing the clicked view so the activity can tell which widget fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListBindingClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity activity;

    QuestionListBindingClickListener(QuestionListActivity_ViewBinding binding, QuestionListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
