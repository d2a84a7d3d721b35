/*
 * Handles tab taps on ComboDetailActivity. Every selection is highlighted, and a tap on index 1
 * opens the lesson catalogue for comboId.
 */
package com.app.zszx.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class ComboDetailTabSelectListener implements OnTabSelectListener {
    final ComboDetailActivity activity;

    ComboDetailTabSelectListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.highlightTab(position);
        // Switching back to tab 0 right after starting the catalogue keeps index 1 from staying
        // selected.
        if (position == 1) {
            activity.startActivity(LessonCatalogueActivity.createIntent(activity, activity.comboId));
            activity.tablayout.setCurrentTab(0);
        }

    }

    @Override
    public void onTabReselect(int position) {
        // Repeats the catalogue launch when index 1 is tapped while already selected.
        if (position == 1) {
            activity.startActivity(LessonCatalogueActivity.createIntent(activity, activity.comboId));
            activity.tablayout.setCurrentTab(0);
        }
    }
}
