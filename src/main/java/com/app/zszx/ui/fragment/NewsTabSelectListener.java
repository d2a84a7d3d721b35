/*
 * Restyles the news tabs whenever a different tab is selected, by passing its position to
 * NewsFragment.updateTabStyle; reselecting the current tab does nothing.
 */
package com.app.zszx.ui.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

class NewsTabSelectListener implements OnTabSelectListener {
    final NewsFragment newsFragment;

    NewsTabSelectListener(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @Override
    public void onTabSelect(int position) {
        newsFragment.updateTabStyle(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
