package com.app.zszx.ui.fragment;

import android.content.Context;

import com.app.zszx.bean.LiveListBean;
import com.app.zszx.http.ResponseCallback;

/**
 * Handles one page of the home live list; a reply that can't be read completes the refresh.
 */
class HomeLiveListCallback extends ResponseCallback {
    final HomeLiveFragment fragment;

    final int page;

    HomeLiveListCallback(HomeLiveFragment target, Context context, int page) {
        super(context);
        this.fragment = target;
        this.page = page;
    }

    @Override
    public void onFailure(String errDesc) {
        // The refresh closes and a load-more shows its failure; a tap on it asks the same page again
        if (fragment.pullDownRefreshLayout != null && fragment.pullDownRefreshLayout.isRefreshing()) {
            fragment.pullDownRefreshLayout.refreshComplete();
        }
        if (fragment.adapter != null && fragment.adapter.isLoading()) {
            fragment.page--;
            fragment.adapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(String data) {

        try {
            LiveListBean liveResponse = new com.google.gson.Gson().fromJson(data, LiveListBean.class);
            fragment.setLives(liveResponse.getData().getList());

            // pages hold 10 items; stop loading more once the total is reached
            if (page*10>=liveResponse.getData().getPagination().getTotalCount()) {
                // Example: page 3 with totalCount 25 gives 30 >= 25, so no later page is
                // requested.
                fragment.endLoadMore();
            }

            if (fragment.pullDownRefreshLayout.isRefreshing()){
                fragment.pullDownRefreshLayout.refreshComplete();
            }

        } catch (Exception e) {
            if (fragment.pullDownRefreshLayout != null && fragment.pullDownRefreshLayout.isRefreshing()) {
                fragment.pullDownRefreshLayout.refreshComplete();
            }
        }

    }

}
