/*
 * Maps the outcome of handing in a paper onto CollectTopicListener: success calls onExamSubmitted
 * and failure calls onCollectError, without reading the response body in either case.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;

/**
 * The paper was handed in (exam/submit): the listener opens the report.
 */
class SubmitExamCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    SubmitExamCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String body) {
        // This runs whatever the body holds, since nothing here inspects it.
        listener.onExamSubmitted();
    }

    @Override
    public void onFailure(String body) {
        listener.onCollectError();
    }
}
