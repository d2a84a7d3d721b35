/*
 * Receives whole-row taps in the teacher list and does nothing with them, so only the child-view
 * clicks in the same fragment trigger actions.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final CourseTeacherFragment fragment;

    CourseTeacherItemClickListener(CourseTeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }
}
