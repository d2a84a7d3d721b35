/*
 * Parses a collected-topics response body into an AllCollectTopicBean with Gson and passes its
 * data to the listener's onAllCollectTopicsLoaded. Unlike AllCollectTopicCallback, it reports no
 * index.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

class AllCollectTopicListCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    AllCollectTopicListCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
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
            AllCollectTopicBean response = parser.fromJson(body, AllCollectTopicBean.class);
            // Gson returns null for an empty body, so getData() then throws. That exception, a
            // malformed body or a listener exception is caught below, and nothing further is
            // reported.
            this.listener.onAllCollectTopicsLoaded(response.getData());
        } catch (Exception ignored) {
        }
    }
}
