/*
 * Debounced click handler that forwards every clicked view to CourseDetailsActivity.onViewClicked.
 * The base class ignores repeat clicks until the next frame. The binding is kept but not read
 * here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Course details click listener
 */
class CourseDetailsClickListener extends DebouncingOnClickListener {
    final CourseDetailsActivity_ViewBinding binding;
    final CourseDetailsActivity activity;

    CourseDetailsClickListener(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
