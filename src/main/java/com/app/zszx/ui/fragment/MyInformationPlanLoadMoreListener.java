/*
 * Loads the next page of MyInformationPlanFragment's question-bank list: pageIndex goes up by one,
 * for example from 1 to 2, and that new page is requested from the presenter.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyInformationPlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  MyInformationPlanLoadMoreListener(MyInformationPlanFragment fragment) {
    this.fragment = fragment;
  }

  final MyInformationPlanFragment fragment;

  @Override
  public void onLoadMoreRequested() {
    fragment.pageIndex = fragment.pageIndex + 1;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.getMyQuestionBankList(fragment.pageIndex, fragment.getActivity());
  }
}
