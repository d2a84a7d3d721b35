/*
 * Parses a user-info reply with Gson into UserBean and hands it to SettingNewActivity.showUserInfo
 * for display.
 */
package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;

class SettingNewUserCallback extends ResponseCallback {
    final SettingNewActivity activity;

    SettingNewUserCallback(SettingNewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(String exception) {

    }

    @Override
    public void onSuccess(String s) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        // Parse errors and any exception thrown inside showUserInfo are caught and dropped.
        try {
            UserBean bean = jsonSerializer.fromJson(s, UserBean.class);
            activity.showUserInfo(bean);
        } catch (Exception e) {

        }
    }
}
