/*
 * When a tag in the flow layout is clicked, hides the statistics panel and moves the lesson
 * catalogue tabs to the same index.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class LessonCatalogueTabClickListener implements TagFlowLayout.OnTagClickListener {
    final LessonCatalogueActivity activity;

    LessonCatalogueTabClickListener(LessonCatalogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        activity.llStatistic.setVisibility(View.GONE);
        activity.tablayout.setCurrentTab(position,true);
        // Feeds the tab layout a scroll event at position with zero offset. Returning true marks
        // the tag click as handled.
        activity.tablayout.onPageScrolled(position, 0, 0);
        return true;
    }
}
