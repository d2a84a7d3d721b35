/*
 * Handles the subject-list response: a SubjectBean is parsed and its data reaches the
 * ExamInfoListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamInfoListener;
import com.google.gson.Gson;

/**
 * Parses the subject list requested by ReportRequester.loadSubjects and passes its data to onSubjectsLoaded().
 */
class SubjectInfoCallback extends ResponseCallback {

    final ReportRequester owner;
    final ExamInfoListener listener;
    SubjectInfoCallback(ReportRequester owner, Context context, ExamInfoListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Error responses produce no callback.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        // A malformed body or an exception from onSubjectsLoaded() is caught below and ignored.
        try {
            SubjectBean bean = serializer.fromJson(s, SubjectBean.class);
            listener.onSubjectsLoaded(bean.getData());
        } catch (Exception e) {

        }
    }
}
