/*
 * Debounced click that passes the tapped view to QuestionBankDetailsActivity.onViewClicked, which
 * picks the action by view. ButterKnife's debouncing drops a tap that comes before the previous
 * one was handled.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of QuestionBankDetailsActivity_ViewBinding: forwards to QuestionBankDetailsActivity.onViewClicked.
 */
class QuestionBankDetailsCollectClickListener extends DebouncingOnClickListener {
    final QuestionBankDetailsActivity_ViewBinding binding;
    final QuestionBankDetailsActivity target;

    QuestionBankDetailsCollectClickListener(QuestionBankDetailsActivity_ViewBinding binding, QuestionBankDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed so that one handler in the activity can serve several buttons.
        target.onViewClicked(view);
    }
}
