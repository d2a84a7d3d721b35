package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of my live classes when the list reaches its end.
 */
class MyLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyLiveActivity activity;

    MyLiveLoadMoreListener(MyLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.loadPage();
    }
}
