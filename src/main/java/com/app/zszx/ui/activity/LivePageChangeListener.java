/*
 * Passes only the newly selected page index to LiveActivity.highlightTab. Scroll offsets and state
 * changes are ignored, so styling changes once per selection.
 */
package com.app.zszx.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Styles LiveActivity's tabs as its pages are swiped.
 */
class LivePageChangeListener implements ViewPager.OnPageChangeListener {
    final LiveActivity activity;

    LivePageChangeListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.highlightTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
