/*
 * Runs when the teacher adapter reaches its end. It raises the fragment's shared page counter and
 * searches again with type "teacher" and the same subject and keyword.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of teacher search results.
 */
class SearchTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchTeacherLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request, so the request fetches the next page.
        fragment.page++;
        // Load-more on teacherAdapter is switched on again before asking.
        fragment.teacherAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.subjectId, "teacher", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
