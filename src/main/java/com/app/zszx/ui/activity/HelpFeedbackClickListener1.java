/*
 * One listener class is shared by several help-centre buttons; the clicked view is passed on so
 * onViewClicked can tell them apart, and debouncing drops rapid repeat taps.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the help centre's back, consult and feedback clicks to HelpFeedbackActivity.onViewClicked.
 */
class HelpFeedbackClickListener1 extends DebouncingOnClickListener {
    final HelpFeedbackActivity_ViewBinding binding;
    final HelpFeedbackActivity activity;

    HelpFeedbackClickListener1(HelpFeedbackActivity_ViewBinding binding, HelpFeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
