package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class IntegralLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final IntegralActivity activity;

    IntegralLoadMoreListener(IntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, so the first load-more asks for page 2.
        activity.page++;
        activity.presenter.getCoinList(activity.page, activity);
    }
}
