/*
 * Passes the tab bar's selection events to the live room activity, which restyles the tabs for the
 * picked position.
 */
package com.app.zszx.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Styles the live room's tabs when one is picked.
 */
class TabSelectListener implements OnTabSelectListener {
    final LivePlayActivity activity;

    TabSelectListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.highlightTab(position);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
