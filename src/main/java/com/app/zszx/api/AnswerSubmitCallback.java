/*
 * Handles the reply to an answer submission. It parses an AnswerBean and tells the listener the
 * new record id and exam id. When reload is set, it asks ExamRepository to load questions for that
 * exam, keyed by the returned record id.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AnswerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

class AnswerSubmitCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;
    final boolean reload;
    final String examId;
    final Context pageContext;
    final int page;

    AnswerSubmitCallback(ExamRepository owner, Context context,
                         CollectTopicListener listener, boolean reload,
                         String examId, Context pageContext, int page) {
        // The plain context goes to ResponseCallback, while pageContext is kept for the follow-up
        // question load.
        super(context);

        this.owner = owner;
        this.listener = listener;
        this.reload = reload;
        this.examId = examId;
        this.pageContext = pageContext;
        this.page = page;
    }

    @Override
    public void onSuccess(String response) {
        Gson serializer = new Gson();
        try {
            final AnswerBean bean = serializer.fromJson(response, AnswerBean.class);
            // Gson returns null for an empty body, so an empty reply reports nothing.
            if (bean == null){
                return;
            }
            listener.onSubmitted(bean.getData().getId(), bean.getData().getExam_id());
            if (reload) {
                // The record id comes from this reply, so the reload matches the submission just
                // made. An exception from parsing or from either call is swallowed.
                owner.loadQuestions(listener, examId, bean.getData().getId(), pageContext, reload,page);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
