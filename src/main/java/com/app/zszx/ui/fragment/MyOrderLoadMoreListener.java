/*
 * Requests the next page of MyOrderFragment's orders: pageIndex goes up by one, for example 1 to
 * 2, and that page is requested for the current orderState.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  MyOrderLoadMoreListener(MyOrderFragment fragment) {
    this.fragment = fragment;
  }

  final MyOrderFragment fragment;

  @Override
  public void onLoadMoreRequested() {
    fragment.pageIndex = fragment.pageIndex + 1;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.getOrderList(fragment.pageIndex, fragment.orderState, fragment.getActivity());
  }
}
