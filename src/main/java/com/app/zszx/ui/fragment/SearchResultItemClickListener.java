/*
 * Row-tap listener for SearchResultListFragment's results; its onItemClick body is empty, so taps
 * handled here change nothing.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  SearchResultItemClickListener(SearchResultListFragment fragment) {
    this.fragment = fragment;
  }

  final SearchResultListFragment fragment;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}
