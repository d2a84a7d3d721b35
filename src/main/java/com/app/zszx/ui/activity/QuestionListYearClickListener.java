/*
 * Debounced click that hands the tapped view to QuestionListActivity.onViewClicked, which picks
 * the action by view. Rapid repeat taps are dropped by the debouncing.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of QuestionListActivity_ViewBinding: forwards to QuestionListActivity.onViewClicked.
 */
class QuestionListYearClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity target;

    QuestionListYearClickListener(QuestionListActivity_ViewBinding binding, QuestionListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so the activity can tell this view apart from its other clickable
        // views.
        target.onViewClicked(view);
    }
}
