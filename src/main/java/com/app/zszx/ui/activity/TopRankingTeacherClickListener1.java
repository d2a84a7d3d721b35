/*
 * Passes debounced clicks from TopRankingTeacherActivity's bound views to its onViewClicked, with
 * the view, so the activity can tell which control was tapped.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingTeacherClickListener1 extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding binding;
    final TopRankingTeacherActivity activity;

    TopRankingTeacherClickListener1(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
