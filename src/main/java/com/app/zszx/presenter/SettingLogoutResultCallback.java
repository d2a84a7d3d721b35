package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;

/**
 * On logout success, marks the user logged out and sends SettingActivity to the login screen. On error the user
 * stays on the settings screen.
 */
class SettingLogoutResultCallback extends ResponseCallback {
    final SettingPresenter presenter;

    SettingLogoutResultCallback(SettingPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        AppUtils.notLoggedIn = true;
        if (presenter.view != null) {
            presenter.view.navigateToLogin();
        }
    }

    @Override
    public void onError(String error) {

    }
}
