package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.VersionBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * Hands the server's version to MainActivity, which compares it with its own; parse errors are swallowed.
 */
class MainVersionCallback extends ResponseCallback {
    final MainPresenter presenter;

    MainVersionCallback(MainPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String body) {
        try {
            VersionBean bean = new Gson().fromJson(body, VersionBean.class);
            presenter.view.checkVersion(bean.getData());
        } catch (Exception ignored) {
        }
    }
}
