/*
 * Requests the next page of packages for the current subjectId when the adapter reaches the end of
 * the list.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the packages to buy.
 */
class BuyPackageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BuyPackageActivity activity;

    BuyPackageLoadMoreListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, so the first load-more after page 1 asks for page 2.
        activity.page++;
        activity.presenter.loadPackageList(activity.page, activity.subjectId, activity);
    }
}
