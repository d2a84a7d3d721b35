package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.BuyStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ClassRoomListener2;
import com.google.gson.Gson;

/**
 * Passes only the buy status field to the listener; a parse error or missing data is swallowed and
 * no status is reported.
 */
class BuyStatusCallback extends ResponseCallback {
    final ClassRoomApiImpl owner;
    final ClassRoomListener2 listener;

    BuyStatusCallback(ClassRoomApiImpl owner, Context context, ClassRoomListener2 listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        Gson serializer = new Gson();
        try {
            final BuyStatusBean bean = serializer.fromJson(response, BuyStatusBean.class);
            listener.onBuyStatus(bean.getData().getBuy_status());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
