/*
 * Parses a classroom's watch records with Gson and passes the data list to
 * StudyRecordListener.onRecordList; a failed request is forwarded to onRequestFailed instead.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.VideoRecordBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Parses the watched time of each lesson of a classroom.
 */
class RecordListCallback extends ResponseCallback {
    final StudyRecordApi owner;
    final StudyRecordListener listener;

    RecordListCallback(StudyRecordApi owner, Context context, StudyRecordListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
        listener.onRequestFailed(message);
    }

    @Override
    public void onSuccess(String s) {
        VideoRecordBean bean;
        // A body Gson cannot parse ends the callback here with no listener call at all, unlike a
        // failed request, which does reach the listener.
        try {
            bean = new Gson().fromJson(s, VideoRecordBean.class);
        } catch (Exception e) {
            return;
        }
        listener.onRecordList(bean.getData());
    }
}
