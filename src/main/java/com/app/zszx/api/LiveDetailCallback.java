/*
 * Parses the live classroom detail response from LiveRoomApi2.onSecond and passes its data object
 * to LiveRoomListener.onLiveDetail.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LiveRoomListener;

class LiveDetailCallback extends ResponseCallback {
    final LiveRoomApi2 owner;
    final LiveRoomListener listener;

    LiveDetailCallback(LiveRoomApi2 liveRoomApi2, Context context, LiveRoomListener listener) {
        super(context);
        owner = liveRoomApi2;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        try {
            Gson js = new Gson();
            // Malformed JSON or a null bean is caught and dropped, leaving onLiveDetail uncalled.
            LiveDetailBean bean = js.fromJson(s, LiveDetailBean.class);

            listener.onLiveDetail(bean.getData());
        } catch (Exception e){
        }

    }
}
