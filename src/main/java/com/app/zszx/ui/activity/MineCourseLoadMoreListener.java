/*
 * Requests the next page of the user's courses when the list scrolls to its end. page is
 * incremented first (page 3 leads to a request for page 4), and presenter20 is asked for that page
 * with the "effective" filter.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MineCourseActivity activity;

    MineCourseLoadMoreListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        this.activity.page++;
        this.activity.adapter.setEnableLoadMore(true);
        this.activity.presenter20.loadCurriculumList(this.activity.page, "effective", this.activity);
    }
}
