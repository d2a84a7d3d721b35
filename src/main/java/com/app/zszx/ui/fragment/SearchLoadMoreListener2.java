/*
 * Loads the next page of search results: each load-more request increments the fragment's page,
 * keeps load-more enabled and searches again with the same subject, the "exam" type and the same
 * keyword.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchLoadMoreListener2(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.informationAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.subjectId, "exam", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
