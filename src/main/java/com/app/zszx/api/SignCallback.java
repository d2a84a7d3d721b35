/*
 * Handles the sign-in POST reply from SignRequester. It parses a SignBean and passes its coin
 * number to the FollowListener. Unreadable replies and failures report nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SignBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.FollowListener;
import com.google.gson.Gson;

class SignCallback extends ResponseCallback {
    final SignRequester owner;
    final FollowListener listener;

    SignCallback(SignRequester owner, Context context, FollowListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final SignBean bean = new Gson().fromJson(response, SignBean.class);
            listener.onCoinNum(bean.getData().getCoin_num());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
