/*
 * Requests the next page of plans when the list reaches its end. It raises the activity's page
 * counter and sends the date currently shown, so every page comes from the same day.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StewardLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final StewardActivity activity;

    StewardLoadMoreListener(StewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Next page of the same day.
        activity.page++;
        activity.presenter.getStewardList(activity.page, activity.tvDate.getText().toString(), activity);
    }
}
