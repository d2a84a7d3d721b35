/*
 * Forwards the selected page index of a ViewPager to a per-screen styling method. The constructor
 * picks that method and stores it as an IntConsumer, so one class serves three activities.
 */
package com.app.zszx.ui.activity;

import androidx.viewpager.widget.ViewPager;

import java.util.function.IntConsumer;

/**
 * Styles a screen's tabs as its pages are swiped; one constructor per host screen.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final IntConsumer tabStyle;

    PageChangeListener(LivePlayActivity activity) {
        this.tabStyle = activity::highlightTab;
    }

    PageChangeListener(LiveDetailActivity activity) {
        this.tabStyle = activity::updateTabStyle;
    }

    PageChangeListener(CurriculumVideoPlaying activity) {
        this.tabStyle = activity::updateTabStyles;
    }

    /**
     * Scroll offsets and scroll state are ignored. Tabs are restyled only when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so swiping to the second page passes 1.
        tabStyle.accept(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
