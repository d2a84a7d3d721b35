/*
 * Parses the exam total reply from ExamTotalRequester into a PracticeReportBean and forwards its
 * data to the MessageListener. A parse error or failed request reports nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.MessageListener;
import com.google.gson.Gson;

class PracticeReportCallback extends ResponseCallback {
    final ExamTotalRequester owner;
    final MessageListener listener;

    PracticeReportCallback(ExamTotalRequester owner, Context context, MessageListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // An empty body gives a null bean, so getData throws into the catch.
            final PracticeReportBean bean = new Gson().fromJson(response, PracticeReportBean.class);
            listener.onReport(bean.getData());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
