/*
 * Turns a buy-status reply into a CourseCallback.onBuyStatus call, and reports request errors
 * through onRequestFailed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.BuyStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

/**
 * Passes on data.buy_status of a paid live's classroom. A reply without data is ignored.
 */
class ClassroomBuyStatusCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;

    ClassroomBuyStatusCallback(HomeRemote owner, Context context, CourseCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
        // This is the only path to onRequestFailed; a reply that fails to parse in onSuccess
        // produces no listener call at all.
        listener.onRequestFailed();
    }

    @Override
    public void onSuccess(String s) {
        try {
            BuyStatusBean bean = new Gson().fromJson(s, BuyStatusBean.class);
            // A null getData() throws a NullPointerException that the catch absorbs, which is how
            // a reply without data ends up ignored.
            listener.onBuyStatus(bean.getData().getBuy_status());
        } catch (Exception e) {
        }
    }
}
