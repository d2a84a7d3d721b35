/*
 * Passes the live room's back button clicks through ButterKnife's debouncing, so a rapid double
 * tap reaches the activity's handler once, with the view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the live room's back button to LivePlayActivity.onViewClicked.
 */
class ImgBackClickListener2 extends DebouncingOnClickListener {
    final LivePlayActivity_ViewBinding binding;
    final LivePlayActivity activity;

    ImgBackClickListener2(LivePlayActivity_ViewBinding binding, LivePlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
