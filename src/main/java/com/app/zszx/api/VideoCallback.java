package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.VideoBean;
import com.app.zszx.network.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Hands the whole parsed VideoBean to the listener together with flag, which the caller sets and
 * which comes back unchanged.
 */
class VideoCallback extends ResponseCallback {
    final StudyRecordApi owner;
    final StudyRecordListener listener;
    final boolean flag;
    VideoCallback(StudyRecordApi owner, Context context, StudyRecordListener listener, boolean flag) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void onError(String message) {
        // The error message goes to the one-argument a() overload, separate from the success
        // overload.
        listener.a(message);
    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            VideoBean bean = serializer.fromJson(s, VideoBean.class);
            listener.a(bean, flag);
        } catch (Exception e) {

        }
    }
}
