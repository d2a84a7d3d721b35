/*
 * Parses the version reply with Gson and passes its data to the settings view while one is
 * attached.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.VersionBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * Hands the server's version to SettingActivity, which compares it with its own; parse errors are swallowed.
 */
class SettingVersionCallback extends ResponseCallback {
    final SettingPresenter presenter;

    SettingVersionCallback(SettingPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String response) {
        // Any exception from parsing or from showVersionInfo is caught here, so a malformed reply
        // leaves the view without version info.
        try {
            VersionBean bean = new Gson().fromJson(response, VersionBean.class);
            if (presenter.view != null) {
                presenter.view.showVersionInfo(bean.getData());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A failed request reports nothing to the view.
     */
    @Override
    public void onError(String error) {

    }
}
