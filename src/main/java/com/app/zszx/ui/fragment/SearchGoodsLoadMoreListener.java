/*
 * Runs when the goods adapter is scrolled to its end. It advances the fragment's shared page
 * counter and repeats the search with type "goods" and the same subject and keyword.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of textbook search results.
 */
class SearchGoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchGoodsLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is increased before the call, so the request asks for the following page.
        fragment.page++;
        // Load-more on goodsAdapter is switched on again before the request goes out.
        fragment.goodsAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.subjectId, "goods", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
