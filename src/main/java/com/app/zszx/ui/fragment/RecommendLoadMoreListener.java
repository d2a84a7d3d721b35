/*
 * Fetches the next page of RecommendFragment's list when its adapter asks for more, using the page
 * counter and subject held by the fragment.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RecommendLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final RecommendFragment fragment;
    RecommendLoadMoreListener(RecommendFragment recommendFragment) {
        fragment = recommendFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter goes up before the request, so a fragment on page 1 asks for page 2.
        fragment.pageNum++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadRecommendList(fragment.pageNum, 2, fragment.subjectId, fragment.getActivity());
    }
}
