/*
 * Fetches the next page of live classes after bumping the page counter; the fixed 0 argument
 * matches the one the refresh listener sends for page 1.
 */
package com.app.zszx.ui.fragment;

class LiveLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    final LiveFragment fragment;

    LiveLoadMoreListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.getLiveList(fragment.page, 0, fragment.subjectId, fragment.getActivity());
    }
}
