package com.app.zszx.ui.fragment;

import android.content.Context;

import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.http.ResponseCallback;

class HomeMyLiveListCallback extends ResponseCallback {
    final HomeMyLiveFragment fragment;

    final int page;

    HomeMyLiveListCallback(HomeMyLiveFragment target, Context context, int page) {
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
            MyLiveBean liveResponse = new com.google.gson.Gson().fromJson(data, MyLiveBean.class);
            fragment.setLives(liveResponse.getData().getList());

            // pages hold 10 items; stop loading more once the total is reached
            if (page*10>=Integer.parseInt(liveResponse.getData().getPagination().getTotalCount())) {
                // totalCount is a string here. Page 2 with "15" gives 20 >= 15 and ends load-more.
                // A non-numeric value throws, and the catch completes the refresh.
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
