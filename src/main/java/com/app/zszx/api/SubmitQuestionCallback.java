package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;

/**
 * One answer was saved (exam/question); the screen already shows it, so a success needs no call.
 */
class SubmitQuestionCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    SubmitQuestionCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String body) {
    }

    @Override
    public void onFailure(String body) {
        listener.onCollectError();
    }
}
