/*
 * Load-more callback for SearchResultListFragment. Each request advances the fragment's page by
 * one, re-enables load-more and runs a "course" search for the same subject and keyword.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchLoadMoreListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is incremented before the request, so the first load-more asks for the
        // page after the current one.
        this.fragment.page++;
        this.fragment.curriculumAdapter.setEnableLoadMore(true);
        this.fragment.presenter.search(this.fragment.subjectId, "course", this.fragment.page, this.fragment.keyword, this.fragment.getActivity());
    }
}
