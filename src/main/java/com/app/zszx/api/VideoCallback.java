package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.VideoBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ChapterListListener;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Hands the whole parsed VideoBean to the listener together with flag, which the caller sets and
 * which comes back unchanged. Built by ChapterListLoader it hands the VideoBean to the
 * ChapterListListener.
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
        this.api = null;
        this.callback = null;
    }

    VideoCallback(ChapterListLoader api, Context context, ChapterListListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
        this.owner = null;
        this.listener = null;
        this.flag = false;
    }

    final ChapterListLoader api;
    final ChapterListListener callback;

    @Override
    public void onError(String message) {
        // Built by ChapterListLoader: the ChapterListListener hears no errors
        if (callback != null) {
            return;
        }
        // The error message goes to onRequestFailed, separate from onVideo.
        listener.onRequestFailed(message);
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String s) {
        // Built by ChapterListLoader: the ChapterListListener gets the VideoBean
        if (callback != null) {
            onChapterSuccess(s);
            return;
        }
        Gson serializer = new Gson();
        try {
            VideoBean bean = serializer.fromJson(s, VideoBean.class);
            listener.onVideo(bean, flag);
        } catch (Exception e) {

        }
    }

    private void onChapterSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            // The whole parsed VideoBean is passed on, not only its data; if parsing throws,
            // onVideo is not called.
            VideoBean info = jsonSerializer.fromJson(json, VideoBean.class);
            callback.onVideo(info);
        } catch (Exception e) {
        }
    }
}
