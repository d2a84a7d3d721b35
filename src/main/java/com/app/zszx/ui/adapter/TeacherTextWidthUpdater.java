/*
 * Runnable that copies an expandable text view's measured width into the adapter's expandedState
 * field.
 */
package com.app.zszx.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class TeacherTextWidthUpdater implements Runnable {
    final CourseTeacherAdapter courseTeacherAdapter;
    final ExpandableTextView expandableTextView;

    TeacherTextWidthUpdater(CourseTeacherAdapter courseTeacherAdapter, ExpandableTextView expandableTextView) {
        this.courseTeacherAdapter = courseTeacherAdapter;
        this.expandableTextView = expandableTextView;
    }

    @Override
    public void run() {
        // getWidth is 0 until the view has been laid out, so this must run after layout to store a
        // real width.
        this.courseTeacherAdapter.expandedState = this.expandableTextView.getWidth();
    }
}
