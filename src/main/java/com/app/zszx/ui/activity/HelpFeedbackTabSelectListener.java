/*
 * Relays tab selections on the help screen to the activity's updateTabStyle with the tab index;
 * reselecting the current tab does nothing.
 */
package com.app.zszx.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class HelpFeedbackTabSelectListener implements OnTabSelectListener {
    final HelpFeedbackActivity activity;

    HelpFeedbackTabSelectListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

    @Override
    public void onTabSelect(int i) {
        activity.updateTabStyle(i);
    }

    @Override
    public void onTabReselect(int i) {

    }
}
