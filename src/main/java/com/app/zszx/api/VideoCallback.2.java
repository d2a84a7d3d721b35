package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.VideoBean;
import com.app.zszx.callback.ResponseCallback;
import com.app.zszx.listener.ChapterListListener;

class VideoCallback extends ResponseCallback {

    VideoCallback(ChapterListLoader api, Context context, ChapterListListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final ChapterListLoader api;
    final ChapterListListener callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        a.c.a.p jsonSerializer = new a.c.a.p();
        try {
            // The whole parsed VideoBean is passed on, not only its data; if parsing throws,
            // onVideo is not called.
            VideoBean info = jsonSerializer.a(json, VideoBean.class);
            callback.onVideo(info);
        } catch (Exception e) {
        }
    }
}
