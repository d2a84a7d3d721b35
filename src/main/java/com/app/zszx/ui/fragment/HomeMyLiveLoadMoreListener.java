/*
 * Load-more listener that advances the fragment's page counter and requests that page;
 * HomeMyLiveListCallback steps the counter back if the load fails.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeMyLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeMyLiveFragment fragment;

    HomeMyLiveLoadMoreListener(HomeMyLiveFragment target) {
        this.fragment = target;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so loadMyLives receives the next page number.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.loadMyLives(fragment.page);
    }
}
