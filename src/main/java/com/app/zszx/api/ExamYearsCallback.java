/*
 * Parses an exam year response into YearBean with Gson and passes its data to the ExamListener's
 * onExamYears.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.YearBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener;

class ExamYearsCallback extends ResponseCallback {

    ExamYearsCallback(ExamApi api, Context context, ExamListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final ExamApi api;
    final ExamListener callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            // Parsing and the listener call share one try, so any exception from either ends up in
            // the catch and no years are delivered.
            YearBean info = jsonSerializer.fromJson(json, YearBean.class);
            callback.onExamYears(info.getData());
        } catch (Exception e) {
        }
    }
}
