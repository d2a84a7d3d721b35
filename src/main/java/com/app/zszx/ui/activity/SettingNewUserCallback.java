package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.net.ResponseCallback;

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
        a.c.a.p jsonSerializer = new a.c.a.p();
        try {
            UserBean bean = jsonSerializer.a(s, UserBean.class);
            activity.showUserInfo(bean);
        } catch (Exception e) {

        }
    }
}
