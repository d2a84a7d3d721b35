/*
 * Relays a tab selection in LiveDetailActivity's tab bar to updateTabStyle with the tab index;
 * reselecting the current tab does nothing.
 */
package com.app.zszx.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class LiveDetailTabSelectListener implements OnTabSelectListener {
    final LiveDetailActivity activity;

    LiveDetailTabSelectListener(LiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
