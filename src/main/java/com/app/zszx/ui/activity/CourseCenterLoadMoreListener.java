/*
 * Asks for the next page, with the current type and subject, when the list's end is reached.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Asks the course centre for its next page.
 */
class CourseCenterLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CourseCenterActivity activity;

    CourseCenterLoadMoreListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented first, so after page 1 the request is for page 2.
        activity.page++;
        activity.presenter.getCourseList(activity.page, activity.courseType, activity.subjectId, 0, activity);
    }
}
