/*
 * Parses a teacher live-status response with Gson and reports its live_status boolean to the
 * TeacherListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TeacherLiveStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener;
import com.google.gson.Gson;

class TeacherLiveStatusCallback extends ResponseCallback {
    final TeacherFollowApiImpl owner;
    final TeacherListener listener;

    TeacherLiveStatusCallback(TeacherFollowApiImpl owner, Context context, TeacherListener listener) {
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
            TeacherLiveStatusBean response = parser.fromJson(body, TeacherLiveStatusBean.class);
            // If data is missing, the NullPointerException is swallowed and onLiveStatusLoaded is
            // not called. onError is empty, so the listener hears nothing in that case.
            this.listener.onLiveStatusLoaded(response.getData().isLive_status());
        } catch (Exception ignored) {
        }

    }
}
