package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Asks "my courses" for its next page of the current subject.
 */
class MyCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyCurriculumActivity activity;

    MyCurriculumLoadMoreListener(MyCurriculumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.presenter.getCourseList(activity.page, activity.subjectId, "all", activity);
    }
}
