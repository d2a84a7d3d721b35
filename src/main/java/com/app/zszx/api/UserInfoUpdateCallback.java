package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ResourceListener;

/**
 * Reply of POST /user/info with changed fields: the listener re-reads the profile in onDone.
 */
class UserInfoUpdateCallback extends ResponseCallback {
    final UserRequester owner;
    final ResourceListener listener;

    UserInfoUpdateCallback(UserRequester owner, Context context, ResourceListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        listener.onDone();
    }

    @Override
    public void onFailure(String error) {

    }
}
