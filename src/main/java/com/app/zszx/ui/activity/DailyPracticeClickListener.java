/*
 * Sends debounced clicks from DailyPracticeActivity's bound views to its onViewClicked, passing
 * the view so the activity can branch on which was tapped.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyPracticeClickListener extends DebouncingOnClickListener {
    final DailyPracticeActivity_ViewBinding binding;
    final DailyPracticeActivity activity;

    DailyPracticeClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
