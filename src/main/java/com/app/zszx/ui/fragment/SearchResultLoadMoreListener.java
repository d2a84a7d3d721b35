/*
 * Requests the next page of article search results for SearchResultListFragment: page goes up by
 * one, for example 1 to 2, and that page is requested with the fragment's subjectId and keyword.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  SearchResultLoadMoreListener(SearchResultListFragment fragment) {
    this.fragment = fragment;
  }

  final SearchResultListFragment fragment;

  @Override
  public void onLoadMoreRequested() {
    fragment.page = fragment.page + 1;
    fragment.newAdapter.setEnableLoadMore(true);
    fragment.presenter.getSearchResultList(fragment.subjectId, "article", fragment.page, fragment.keyword, fragment.getActivity());
  }
}
