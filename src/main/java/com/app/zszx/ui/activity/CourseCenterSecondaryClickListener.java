package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from a second course center view to the shared
 * CourseCenterActivity.onViewClicked handler.
 */
class CourseCenterSecondaryClickListener extends DebouncingOnClickListener {
    final CourseCenterActivity_ViewBinding binding;
    final CourseCenterActivity activity;

    CourseCenterSecondaryClickListener(CourseCenterActivity_ViewBinding courseCenterActivity_ViewBinding, CourseCenterActivity courseCenterActivity) {
        this.binding = courseCenterActivity_ViewBinding;
        this.activity = courseCenterActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged so the activity can decide which action
        // applies.
        this.activity.onViewClicked(view);
    }

}
