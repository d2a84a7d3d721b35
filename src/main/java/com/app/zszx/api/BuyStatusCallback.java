package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.BuyStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ClassRoomListener2;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

/**
 * Passes only the buy status field to the listener; a parse error or missing data is swallowed and
 * no status is reported.
 * Built by TopicApiImpl it parses the purchase-status response and forwards only its buy_status
 * field to the TopicListener.
 */
class BuyStatusCallback extends ResponseCallback {
    final ClassRoomApiImpl owner;
    final ClassRoomListener2 listener;

    final TopicApiImpl topicOwner;
    final TopicListener topicListener;

    BuyStatusCallback(ClassRoomApiImpl owner, Context context, ClassRoomListener2 listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
        this.topicOwner = null;
        this.topicListener = null;
    }

    BuyStatusCallback(TopicApiImpl owner, Context context, TopicListener listener) {
        super(context);
        this.owner = null;
        this.listener = null;
        this.topicOwner = owner;
        this.topicListener = listener;
    }

    @Override
    public void onSuccess(String response) {
        // Built by TopicApiImpl: the TopicListener gets the status
        if (topicListener != null) {
            onTopicSuccess(response);
            return;
        }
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

    @Override
    public void onError(String message) {

    }

    private void onTopicSuccess(String s) {
        Gson serializer = new Gson();
        try {
            BuyStatusBean bean = serializer.fromJson(s, BuyStatusBean.class);
            // If the data object is missing, this throws before the listener is called.
            topicListener.onBuyStatus(bean.getData().getBuy_status());
        } catch (Exception e) {

        }
    }
}
