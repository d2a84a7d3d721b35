/*
 * Parses an answer-sheet timing response with Gson and reports two fields of its data object,
 * status and cost time, to a CollectTopicListener in one call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AnswerSheetTimeBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

class AnswerSheetTimeCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    AnswerSheetTimeCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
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
            AnswerSheetTimeBean response = parser.fromJson(body, AnswerSheetTimeBean.class);
            // Both getData() calls need a non-null data object. If it is missing, the
            // NullPointerException is swallowed and the listener gets neither value.
            this.listener.onAnswerSheetTimeLoaded(response.getData().getStatus(), response.getData().getCost_time());
        } catch (Exception ignored) {
        }
    }
}
