package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;

/**
 * On logout success, opens LoginActivity with logOut=true, sets AppUtils.notLoggedIn and finishes.
 * On error, nothing happens and the user stays on the settings screen.
 */
class SettingLogoutCallback extends ResponseCallback {
    final SettingNewActivity activity;

    @Override
    public void onError(String str) {
    }

    SettingLogoutCallback(SettingNewActivity settingNewActivity, Context context) {
        super(context);
        this.activity = settingNewActivity;
    }

    @Override
    public  void onSuccess(String str) {

        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("logOut", true);
        activity.startActivity(intent);
        AppUtils.notLoggedIn = true;
        activity.finish();
    }
}
