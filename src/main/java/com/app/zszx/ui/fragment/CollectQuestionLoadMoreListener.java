/*
 * Fetches the next page of collected questions when the list asks for more, using the page counter
 * shared with the fragment.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CollectQuestionFragment questionFragment;

    CollectQuestionLoadMoreListener(CollectQuestionFragment questionFragment) {
        this.questionFragment = questionFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request, so after page 1 this asks for page 2.
        questionFragment.pageIndex++;
        questionFragment.adapter.setEnableLoadMore(true);
        questionFragment.presenter.getCollectingList(questionFragment.pageIndex, "", questionFragment.getActivity());
    }
}
