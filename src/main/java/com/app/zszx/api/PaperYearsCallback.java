/*
 * Parses a year list with Gson into the same YearBean used for exam years and passes its data to
 * ExamListener2's onPaperYears; the callback is built with an ExamApi2.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.YearBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

class PaperYearsCallback extends ResponseCallback {

    PaperYearsCallback(ExamApi2 api, Context context, ExamListener2 listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final ExamApi2 api;
    final ExamListener2 callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            // An exception from parsing or from the listener call is caught below, and in that
            // case the listener receives nothing.
            YearBean info = jsonSerializer.fromJson(json, YearBean.class);
            callback.onPaperYears(info.getData());
        } catch (Exception e) {
        }
    }
}
