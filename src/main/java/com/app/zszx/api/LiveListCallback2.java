/*
 * Parses a page of live sessions, delivers its items, and signals completion when the pages loaded
 * so far cover the total count. Both request failures and parse errors reach onLoadFailed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.LiveListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LiveListListener;

class LiveListCallback2 extends ResponseCallback {
    private final LiveListApi owner;
    private final LiveListListener listener;
    private final int page;

    LiveListCallback2(LiveListApi liveListApi, Context context, LiveListListener listener, int page) {
        super(context);
        this.owner = liveListApi;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onFailure(String msg) {
        listener.onLoadFailed();
    }

    @Override
    public void onSuccess(String s) {
        try {
            Gson js = new Gson();
            LiveListBean bean = js.fromJson(s,LiveListBean.class);

            listener.onItems(bean.getData().getList());
            int totalCount = bean.getData().getPagination().getTotalCount();
            // Uses a fixed ten items per page. For example, page 3 with totalCount 25 gives 30 >=
            // 25 and ends loading, while page 2 gives 20 and does not.
            if (page *10 >= totalCount) {
                listener.onLoadComplete();
            }
        } catch (Exception e){
            // Items are delivered first, so a missing pagination object can still cause
            // onLoadFailed after onItems has run.
            listener.onLoadFailed();
        }
    }

}
