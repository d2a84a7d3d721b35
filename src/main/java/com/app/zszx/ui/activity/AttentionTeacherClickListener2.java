/*
 * Routes a click from AttentionTeacherActivity's bound views into onViewClicked with the clicked
 * view. This lets one activity method handle several buttons.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttentionTeacherClickListener2 extends DebouncingOnClickListener {
    final AttentionTeacherActivity_ViewBinding binding;
    final AttentionTeacherActivity activity;

    AttentionTeacherClickListener2(AttentionTeacherActivity_ViewBinding binding, AttentionTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters repeat taps before this runs.
        activity.onViewClicked(view);
    }
}
