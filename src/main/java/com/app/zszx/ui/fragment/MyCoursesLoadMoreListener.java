/*
 * Load-more handler for the course plan list. It advances the fragment's page index, keeps
 * load-more enabled, and asks the presenter for that page with the fixed "effective" argument.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCoursesLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyCoursesPlanFragment fragment;

    MyCoursesLoadMoreListener(final MyCoursesPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so the presenter gets the next page; for example, 1
        // becomes 2.
        fragment.pageIndex++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadCourses(fragment.pageIndex, "effective", fragment.getActivity());
    }
}
