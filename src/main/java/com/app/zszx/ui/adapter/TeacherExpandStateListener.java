/*
 * Keeps the adapter's expandStates map in step with an expandable teacher text view each time it
 * expands or shrinks.
 */
package com.app.zszx.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class TeacherExpandStateListener implements ExpandableTextView.OnExpandListener {
    final CourseTeacherAdapter courseTeacherAdapter;

    TeacherExpandStateListener(CourseTeacherAdapter courseTeacherAdapter) {
        this.courseTeacherAdapter = courseTeacherAdapter;
    }

    @Override
    public void onExpand(ExpandableTextView expandableTextView) {
        Object tag = expandableTextView.getTag();
        // Only views tagged with an Integer are recorded; an untagged view, or one with another
        // tag type, leaves the map unchanged.
        if (tag != null && (tag instanceof Integer)) {
            this.courseTeacherAdapter.expandStates.put((Integer) tag, expandableTextView.getExpandState());
        }
    }

    @Override
    public void onShrink(ExpandableTextView expandableTextView) {
        Object tag = expandableTextView.getTag();
        if (tag != null && (tag instanceof Integer)) {
            // Shrinking writes the view's new state under the same key as expanding, replacing the
            // earlier entry.
            this.courseTeacherAdapter.expandStates.put((Integer) tag, expandableTextView.getExpandState());
        }
    }
}
