/*
 * Network callback for the Mine screen's user info: on success it parses the response into
 * UserBean with Gson and hands it to showUserInfo; errors and parse failures are silently dropped.
 */
package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;

class MineUserInfoCallback extends ResponseCallback {
    final MineActivity activity;

    @Override
    public void onError(String str) {
    }
    MineUserInfoCallback(MineActivity mineActivity, Context context) {
        super(context);
        this.activity = mineActivity;
    }

    @Override
    public void onSuccess(String str) {

        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {

            UserBean userBean = jsonSerializer.fromJson(str, UserBean.class);

            // Reached only when parsing does not throw.
            activity.showUserInfo(userBean);

        } catch (Exception unused) {
        }
    }

}
