/*
 * Passes debounced clicks from the exam calendar screen's back button to the activity, handing
 * over the view so the activity's click handler can identify which button fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of ExamCalendarActivity_ViewBinding: forwards to ExamCalendarActivity.onViewClicked.
 */
class ExamCalendarBackClickListener extends DebouncingOnClickListener {
    final ExamCalendarActivity_ViewBinding binding;
    final ExamCalendarActivity target;

    ExamCalendarBackClickListener(ExamCalendarActivity_ViewBinding binding, ExamCalendarActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
