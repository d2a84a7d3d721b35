package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.network.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Passes the whole parsed ComboDetailBean to the listener. Errors go to the String overload of
 * a().
 */
class ComboDetailCallback extends ResponseCallback {
    final StudyRecordApi owner;
    final StudyRecordListener listener;
    ComboDetailCallback(StudyRecordApi owner, Context context, StudyRecordListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
        listener.a(message);
    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            ComboDetailBean bean = serializer.fromJson(s, ComboDetailBean.class);
            // The bean is passed on without checking its data, so a response without data still
            // reaches the listener.
            listener.a(bean);
        } catch (Exception e) {

        }
    }
}
