/*
 * A debounced click handler that MyQuestionBankFragment_ViewBinding creates; each accepted click
 * passes the tapped view to the fragment's onViewClicked.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of MyQuestionBankFragment_ViewBinding: forwards to MyQuestionBankFragment.onViewClicked.
 */
class QuestionBankSearchClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding binding;
    final MyQuestionBankFragment target;

    QuestionBankSearchClickListener(MyQuestionBankFragment_ViewBinding binding, MyQuestionBankFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener ignores taps that follow an accepted one too closely, so quick
        // double taps reach the fragment once.
        target.onViewClicked(view);
    }
}
