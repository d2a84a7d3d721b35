/*
 * Loads the next page of invitations when the adapter reaches the end of the list. page is
 * advanced before the request, so with page 1 shown the presenter is asked for page 2, and the
 * results return to InvitationActivity.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InvitationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final InvitationActivity activity;

  InvitationLoadMoreListener(InvitationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    this.activity.page++;
    this.activity.adapter.setEnableLoadMore(true);
    this.activity.presenter.getInvitationList(this.activity.page, this.activity);
  }
}
