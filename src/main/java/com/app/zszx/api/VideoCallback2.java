/*
 * Parses a video response for VideoApi and passes the whole VideoBean, not just its data, to
 * VideoListener.onVideo.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.VideoBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.VideoListener;

class VideoCallback2 extends ResponseCallback{
    final VideoApi owner;
    final VideoListener listener;

    VideoCallback2(VideoApi videoApi, Context context, VideoListener listener) {
        super(context);
        owner = videoApi;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        Gson js = new Gson();
        // Malformed JSON is caught and ignored, so onVideo is not called.
        try {
            VideoBean bean = js.fromJson(s,VideoBean.class);

            listener.onVideo(bean);
        } catch (Exception e){

        }

    }
}
