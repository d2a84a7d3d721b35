/*
 * Handles the response for one banner: the body is parsed into a SingleBannerBean, and the image
 * and URL of its first entry go to onBanner().
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SingleBannerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.BannerListener;
import com.google.gson.Gson;

class BannerUrlCallback extends ResponseCallback {
    final BannerRequesterImpl owner;
    final BannerListener listener;
    BannerUrlCallback(BannerRequesterImpl owner, Context context, BannerListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Error responses produce no listener call.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        // Everything, including creating Gson, sits inside the try, so a malformed body, null data
        // or an exception from the listener all end with no callback.
        try {
            Gson serializer = new Gson();
            SingleBannerBean bean = serializer.fromJson(s, SingleBannerBean.class);
            // Only index 0 is read. An empty data list throws, so onBanner() is not called.
            listener.onBanner(bean.getData().get(0).getImg(), bean.getData().get(0).getUrl());
        } catch (Exception e) {
        }
    }
}
