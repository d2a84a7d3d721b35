/*
 * Debounced click listener for the course center screen: ButterKnife's base class drops rapid
 * repeat clicks, and each accepted click hands the tapped view to the activity's onViewClicked.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener extends DebouncingOnClickListener {
    final CourseCenterActivity_ViewBinding binding;
    final CourseCenterActivity activity;

    CourseCenterClickListener(CourseCenterActivity_ViewBinding binding, CourseCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
