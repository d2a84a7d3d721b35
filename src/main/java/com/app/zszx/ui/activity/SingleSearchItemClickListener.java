/*
 * Item click listener for the single search result list, built with its activity; onItemClick does
 * nothing for any position.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SingleSearchResultActivity activity;

  SingleSearchItemClickListener(SingleSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }
}
