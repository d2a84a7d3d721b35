/*
 * Delivers clicks on a view wired by QuestionBankDetailsActivity_ViewBinding to the activity's
 * onViewClicked with the clicked view; rapid repeat taps are first filtered by ButterKnife's
 * debouncing base class.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsClickListener2 extends DebouncingOnClickListener {
    final QuestionBankDetailsActivity_ViewBinding binding;
    final QuestionBankDetailsActivity activity;

    QuestionBankDetailsClickListener2(QuestionBankDetailsActivity_ViewBinding binding, QuestionBankDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
