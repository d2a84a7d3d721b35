/*
 * Fetches the next page of public classes when the adapter asks for more. pageNum is advanced
 * before the call (page 2 becomes 3), and the current subjectId is passed again so the same filter
 * applies.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PublicClassLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final PublicClassActivity activity;

  PublicClassLoadMoreListener(PublicClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    this.activity.pageNum++;
    this.activity.adapter.setEnableLoadMore(true);
    this.activity.presenter.getPublicClassList(this.activity.pageNum, this.activity.subjectId, this.activity);
  }
}
