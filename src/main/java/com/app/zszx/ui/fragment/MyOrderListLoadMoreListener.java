/*
 * Load-more callback for MyOrderListFragment's order list: it advances the fragment's shared page
 * counter and asks the presenter for that page with the fragment's current status filter.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyOrderListFragment target;

  MyOrderListLoadMoreListener(MyOrderListFragment target) {
    this.target = target;
  }

  @Override
  public void onLoadMoreRequested() {
    target.pageIndex++;
    target.adapter.setEnableLoadMore(true);
    target.presenter.getOrderList(target.pageIndex,target.status,target.getActivity());
  }
}
