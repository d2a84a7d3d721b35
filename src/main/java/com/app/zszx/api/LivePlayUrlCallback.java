/*
 * Parses the play-url reply and passes its data object to CourseCallback.onLiveUrl.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

/**
 * Parses a live's play address.
 */
class LivePlayUrlCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;

    LivePlayUrlCallback(HomeRemote owner, Context context, CourseCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * onError is not overridden, so request failures get only ResponseCallback's own handling, and
     * a parse failure gives the listener no call.
     */
    @Override
    public void onSuccess(String s) {
        try {
            LiveUrlBean bean = new Gson().fromJson(s, LiveUrlBean.class);
            listener.onLiveUrl(bean.getData());
        } catch (Exception e) {
        }
    }
}
