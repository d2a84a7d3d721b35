package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ResourceListener;
import com.app.zszx.utils.AppUtils;
import com.google.gson.Gson;

/**
 * Parses the user info reply, passes its data to the listener, then stores the phone number under
 * "userPhone".
 */
class UserInfoCallback extends ResponseCallback {
    final UserRequester owner;
    final ResourceListener listener;

    UserInfoCallback(UserRequester owner, Context context, ResourceListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final UserBean bean = new Gson().fromJson(response, UserBean.class);
            // The listener is called before the phone is stored, so it still fires if storing
            // throws; parse errors are swallowed.
            listener.onUserInfo(bean.getData());
//            存储用户手机号码
            AppUtils.putString("userPhone", bean.getData().getPhone());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
