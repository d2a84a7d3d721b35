/*
 * Parses a history-answer response with Gson and passes its data to the CollectTopicListener's
 * onHistoryAnswerLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.HistoryAnswerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

class HistoryAnswerCallback2 extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    HistoryAnswerCallback2(ExamRepository owner, Context context, CollectTopicListener listener) {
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
            HistoryAnswerBean response = parser.fromJson(body, HistoryAnswerBean.class);
            // A null parse result, a malformed body or a listener exception is caught and dropped.
            // onError is empty too, so a failed load reaches the listener through neither path.
            this.listener.onHistoryAnswerLoaded(response.getData());
        } catch (Exception ignored) {
        }

    }
}
