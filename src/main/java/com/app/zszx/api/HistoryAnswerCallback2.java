package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.HistoryAnswerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import a.c.a.p;

/**
 * Hands past answers to the listener from the response data.
 */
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
        // Any exception here, including one the listener throws, is swallowed, and nothing reports
        // it.
        try {
            p parser = new p();
            HistoryAnswerBean response = parser.a(body, HistoryAnswerBean.class);
            this.listener.onHistoryAnswerLoaded(response.getData());
        } catch (Exception ignored) {
        }

    }
}
