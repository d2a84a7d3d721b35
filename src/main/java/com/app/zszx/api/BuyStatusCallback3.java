/*
 * Parses the classroom buy-status response from LiveRoomApi2.onFirst and passes only the
 * buy_status value to LiveRoomListener.onBuyStatus.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.BuyStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LiveRoomListener;

class BuyStatusCallback3 extends ResponseCallback {
    final LiveRoomApi2 owner;
    final LiveRoomListener listener;

    BuyStatusCallback3(LiveRoomApi2 liveRoomApi2, Context context, LiveRoomListener listener) {
        super(context);
        owner = liveRoomApi2;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        Gson js = new Gson();
        try {
            // A null data object throws a NullPointerException that the catch swallows, so
            // onBuyStatus is skipped.
            BuyStatusBean bean = js.fromJson(s, BuyStatusBean.class);

            listener.onBuyStatus(bean.getData().getBuy_status());
        } catch (Exception e){
        }
    }
}
