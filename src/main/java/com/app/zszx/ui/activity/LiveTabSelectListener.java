/*
 * Passes a picked tab's index to highlightTab, the same method the pager's listener calls. Picking
 * the already selected tab again does nothing.
 */
package com.app.zszx.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Styles LiveActivity's tabs when one is picked.
 */
class LiveTabSelectListener implements OnTabSelectListener {
    final LiveActivity activity;

    LiveTabSelectListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.highlightTab(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
