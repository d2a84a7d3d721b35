package com.app.zszx.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the help centre's tab titles when a question page is swiped to.
 */
class HelpFeedbackPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HelpFeedbackActivity activity;

    HelpFeedbackPageChangeListener(HelpFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyle(position);
    }
}
