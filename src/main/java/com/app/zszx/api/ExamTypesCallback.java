/*
 * Parses an exam type response into TypeListBean with Gson and hands its data to the
 * ExamListener's onExamTypes.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TypeListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener;

class ExamTypesCallback extends ResponseCallback {

    ExamTypesCallback(ExamApi api, Context context, ExamListener listener) {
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
            // A malformed body, or one that parses to null, throws inside the try; the catch takes
            // it and onExamTypes is skipped.
            TypeListBean info = jsonSerializer.fromJson(json, TypeListBean.class);
            callback.onExamTypes(info.getData());
        } catch (Exception e) {

        }
    }
}
