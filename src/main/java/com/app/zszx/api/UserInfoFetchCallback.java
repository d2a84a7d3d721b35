/*
 * Parses the user info reply for SignRequester and passes the whole UserBean, not only its data,
 * to onUserInfo. Gson returns null for an empty body, and that null is passed on as is. Malformed
 * JSON reports nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.FollowListener;
import com.google.gson.Gson;

class UserInfoFetchCallback extends ResponseCallback {
    final SignRequester owner;
    final FollowListener listener;

    UserInfoFetchCallback(SignRequester owner, Context context, FollowListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        Gson serializer = new Gson();
        try {
            final UserBean bean = serializer.fromJson(response, UserBean.class);
            listener.onUserInfo(bean);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
