/*
 * Parses a collect-topic response with Gson and reports a numeric result to the
 * CollectTopicListener: 1 when parsing succeeds, 0 when an exception is caught.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CollectTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

class CollectTopicStatusCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    CollectTopicStatusCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        try {
            Gson parser = new Gson();
            CollectTopicBean response = parser.fromJson(body, CollectTopicBean.class);
            // If the listener throws while handling 1, the catch calls it again with 0, so one
            // response can produce both results.
            this.listener.onCollectResult(1);
        } catch (Exception ignored) {
            this.listener.onCollectResult(0);
        }

    }
}
