/*
 * Refreshes ExamTopicsActivity's collect state each time the pager settles on a page, whatever the
 * old and new positions are.
 */
package com.app.zszx.ui.activity;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

class ExamTopicsPageChangeListener implements RecyclerViewPager.OnPageChangedListener {
    final ExamTopicsActivity activity;

    ExamTopicsPageChangeListener(ExamTopicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        activity.updateCollectState();
    }
}
