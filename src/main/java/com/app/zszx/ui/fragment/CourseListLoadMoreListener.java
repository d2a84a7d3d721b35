package com.app.zszx.ui.fragment;

/**
 * Pages the course list forward when the adapter reaches its end.
 */
class CourseListLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    final CourseListFragment fragment;

    CourseListLoadMoreListener(CourseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page increments before the call, so each request asks for the next unseen page of
        // the filtered list.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.getCourseList(fragment.page, fragment.type, fragment.subjectId, fragment.sort, fragment.getActivity());
    }
}
