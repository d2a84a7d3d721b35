package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.ClassRoomSearchListener;

/**
 * Reply of POST order/wx-return: the server has taken the WeChat Pay return.
 */
class WxReturnCallback extends ResponseCallback {
    final WxReturnRemote outer;
    final ClassRoomSearchListener listener;

    WxReturnCallback(WxReturnRemote outer, Context context, ClassRoomSearchListener listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        listener.onWxReturn();
    }
}
