package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * Reply of GET /class-room/live-detail in the live room: keeps the room's detail (teachers and
 * their channels) and fills the room's lesson list (直播目录).
 */
class LiveDetailCallback extends ResponseCallback {
    final LivePlayActivity activity;

    LiveDetailCallback(LivePlayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String s) {
        LiveDetailBean bean = new Gson().fromJson(s, LiveDetailBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }
        activity.setLiveDetail(bean.getData());
        // The list page keeps the lessons until its view exists.
        activity.listFragment.updateLiveList(bean.getData().getLive());
    }
}
