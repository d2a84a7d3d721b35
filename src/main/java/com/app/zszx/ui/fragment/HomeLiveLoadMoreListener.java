/*
 * Requests the next page of live classes through the fragment's own loadLives, after bumping the
 * fragment's page counter so each call moves one page on.
 */
package com.app.zszx.ui.fragment;

class HomeLiveLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    final HomeLiveFragment fragment;

    HomeLiveLoadMoreListener(HomeLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.loadLives(fragment.page, fragment.subjectId);
    }
}
