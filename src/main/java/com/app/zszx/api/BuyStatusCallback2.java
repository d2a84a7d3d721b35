/*
 * Parses a buy-status response with Gson and hands only the nested buy_status value to the
 * StudyRecordListener; onError does nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.BuyStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;

import com.google.gson.Gson;

class BuyStatusCallback2 extends ResponseCallback {                  //响应事件处理
    final StudyRecordApi owner;
    final StudyRecordListener callback;

    BuyStatusCallback2(StudyRecordApi owner, Context context, StudyRecordListener callback) {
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
            BuyStatusBean buystatusBean = serializer.fromJson(rsp, BuyStatusBean.class);
            // Any exception while parsing or walking getData().getBuy_status(), such as a null
            // data object, is caught, so onBuyStatus then gets no call at all.
            callback.onBuyStatus(buystatusBean.getData().getBuy_status());

        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
