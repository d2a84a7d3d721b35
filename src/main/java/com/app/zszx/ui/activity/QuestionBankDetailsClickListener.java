/*
 * Hands each click that gets past ButterKnife's debounce to the question-bank details activity's
 * onViewClicked, which switches on the view id; the binding is stored alongside.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsClickListener extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;

  final QuestionBankDetailsActivity activity;

  QuestionBankDetailsClickListener(QuestionBankDetailsActivity_ViewBinding binding,
      QuestionBankDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
