package com.app.zszx.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;

/**
 * Reply of GET user/logout (MineActivity, SettingNewActivity): opens LoginActivity with
 * logOut=true and closes the screen. On error the user stays where he is.
 */
class LogoutCallback extends ResponseCallback {
    final Activity activity;

    LogoutCallback(Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("logOut", true);
        activity.startActivity(intent);
        AppUtils.notLoggedIn = true;
        activity.finish();
    }

    @Override
    public void onError(String str) {
    }
}
