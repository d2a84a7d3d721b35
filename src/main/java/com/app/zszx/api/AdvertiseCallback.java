package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AdvertiseBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

/**
 * Parses the advertisement list and hands it to onBannersLoaded(). CourseCallback is shared with the other
 * HomeRemote callbacks.
 */
class AdvertiseCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;
    AdvertiseCallback(HomeRemote owner, Context context, CourseCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            AdvertiseBean bean = serializer.fromJson(s, AdvertiseBean.class);
            // The list is passed on without a size check, so an empty list reaches onBannersLoaded() too.
            listener.onBannersLoaded(bean.getData().getList());
        } catch (Exception e) {
        }
    }
}
