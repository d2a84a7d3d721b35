/*
 * Parses an answer sheet's wrong questions as a PaperTitleBean and lets the owning ExamRepository
 * convert them. The converted result goes to CollectTopicListener.onWrongTopicsLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.PaperTitleBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

/**
 * The wrong questions of one answer sheet come in the shape of a paper; converted like a paper.
 */
class WrongExamListCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    WrongExamListCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            PaperTitleBean bean = new Gson().fromJson(response, PaperTitleBean.class);
            // The cast applies to the first part of the conversion result; if that is not an
            // AllPaperTitleBean, the ClassCastException is caught and the listener gets no call.
            listener.onWrongTopicsLoaded((AllPaperTitleBean) owner.convertPaperTitle(bean).first);
        } catch (Exception ignored) {
        }
    }
}
