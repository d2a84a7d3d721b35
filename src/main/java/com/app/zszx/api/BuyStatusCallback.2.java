package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.BuyStatusBean;
import com.app.zszx.network.ResponseCallback;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

/**
 * Parses the purchase-status response and forwards only its buy_status field.
 */
class BuyStatusCallback extends ResponseCallback {

    final TopicApiImpl owner;
    final TopicListener listener;
    BuyStatusCallback(TopicApiImpl owner, Context context, TopicListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            BuyStatusBean bean = serializer.fromJson(s, BuyStatusBean.class);
            // If the data object is missing, this throws before the listener is called.
            listener.a(bean.getData().getBuy_status());
        } catch (Exception e) {

        }
    }
}
