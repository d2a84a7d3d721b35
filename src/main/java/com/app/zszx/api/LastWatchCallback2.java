/*
 * Parses a last-watched-video response and gives its data to onLastWatch on the
 * StudyRecordListener; unlike the sibling callbacks, a parse failure is reported through
 * onLastWatchFailed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;

import com.google.gson.Gson;

class LastWatchCallback2 extends ResponseCallback {                  //响应事件处理
    final StudyRecordApi owner;
    final StudyRecordListener callback;

    LastWatchCallback2(StudyRecordApi owner, Context context, StudyRecordListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            LastWatchVideoBean lastWatchVideoBean = serializer.fromJson(rsp, LastWatchVideoBean.class);
            callback.onLastWatch(lastWatchVideoBean.getData());
        } catch (Exception ex) {
            // Also reached when onLastWatch itself throws, since that call sits inside the same
            // try.
            callback.onLastWatchFailed();
        }
    }
}
