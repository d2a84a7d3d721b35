package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * The signed-in user's info for MainActivity's avatar; parse errors are swallowed.
 */
class UserInfoCallback extends ResponseCallback {
    final MainActivity activity;

    UserInfoCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            UserBean bean = new Gson().fromJson(body, UserBean.class);
            activity.loadAvatar(bean.getData().getAvatar());
        } catch (Exception ignored) {
        }
    }
}
