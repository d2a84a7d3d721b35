/*
 * Parses the sign-status reply requested by SignRequester and forwards data.sign_status to
 * onSignStatus. An empty or malformed reply throws inside the try, and no status is reported.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SignStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.FollowListener;
import com.google.gson.Gson;

class SignStatusCallback extends ResponseCallback {
    final SignRequester owner;
    final FollowListener listener;

    SignStatusCallback(SignRequester owner, Context context, FollowListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final SignStatusBean bean = new Gson().fromJson(response, SignStatusBean.class);
            listener.onSignStatus(bean.getData().getSign_status());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
