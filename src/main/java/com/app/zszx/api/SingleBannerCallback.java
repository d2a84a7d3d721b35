/*
 * Parses a single-banner response and passes the first entry's image and content to the
 * home-screen CourseCallback.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SingleBannerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

class SingleBannerCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;
    SingleBannerCallback(HomeRemote owner, Context context, CourseCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Error responses make no callback.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        // The whole body, including creating Gson, is inside the try, so any failure, including
        // one thrown by onBanner(), ends without a callback.
        try {
            Gson serializer = new Gson();
            SingleBannerBean bean = serializer.fromJson(s, SingleBannerBean.class);
            // An empty data list throws IndexOutOfBoundsException here, so onBanner() is not called.
            listener.onBanner(bean.getData().get(0).getImg(), bean.getData().get(0).getContent());
        } catch (Exception e) {
        }
    }
}
