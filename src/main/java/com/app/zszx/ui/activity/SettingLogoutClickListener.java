/*
 * Acts on the settings dialog's confirm button. An action of 退出 logs out through the presenter,
 * and any other action clears the cache.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class SettingLogoutClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final String action;
    final Dialog dialog;

    SettingLogoutClickListener(SettingActivity activity, String action, Dialog dialog) {
        this.activity = activity;
        this.action = action;
        this.dialog = dialog;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View v) {
        if (action.equals("退出")) {
            activity.presenter30.logout(activity);//退出登录
        } else {//清理缓存
            // The task receives this listener and reaches SettingActivity through its activity
            // field. The dialog closes at once, before clearing finishes.
            new CacheClearTask(this).execute();
        }
        dialog.dismiss();
    }
}
