/*
 * Handles an exam-type response: the body is parsed into a TypeListBean and its data goes to the
 * ExamInfoListener, the same steps the banner-type handler takes.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TypeListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamInfoListener;
import com.google.gson.Gson;

/**
 * Parses the exam types requested by ReportRequester.loadExamTypes and passes the data list to
 * onTypesLoaded().
 */
class ExamTypeCallback extends ResponseCallback {
    final ReportRequester owner;
    final ExamInfoListener listener;
    ExamTypeCallback(ReportRequester owner, Context context, ExamInfoListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Error responses reach no ExamInfoListener method.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        // Parse failures and exceptions from onTypesLoaded() are caught below with no callback, so
        // the listener hears only of bodies that parsed.
        try {
            TypeListBean bean = serializer.fromJson(s, TypeListBean.class);
            listener.onTypesLoaded(bean.getData());
        } catch (Exception e) {

        }
    }
}
