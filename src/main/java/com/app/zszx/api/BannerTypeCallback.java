/*
 * Handles a banner-type response: the JSON body is parsed into a TypeListBean and its data is
 * handed to the BannerListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TypeListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.BannerListener;
import com.google.gson.Gson;

/**
 * Parses the banner types and forwards the data list to onTypesLoaded().
 */
class BannerTypeCallback extends ResponseCallback {
    final BannerRequesterImpl owner;
    final BannerListener listener;
    BannerTypeCallback(BannerRequesterImpl owner, Context context, BannerListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Error responses reach no BannerListener method.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        // A body that does not parse, or an exception thrown by onTypesLoaded(), is caught below
        // and ends the call with no callback.
        try {
            TypeListBean bean = serializer.fromJson(s, TypeListBean.class);
            listener.onTypesLoaded(bean.getData());
        } catch (Exception e) {
        }
    }
}
