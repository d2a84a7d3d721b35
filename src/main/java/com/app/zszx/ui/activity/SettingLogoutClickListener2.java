/*
 * Confirm handler for a settings dialog: when label equals "退出" it calls the activity's logout,
 * otherwise it starts a background cache clear; in both cases the dialog is dismissed at once.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class SettingLogoutClickListener2 implements View.OnClickListener {
    final SettingNewActivity activity;
    final String label;
    final Dialog dialog;

    SettingLogoutClickListener2(SettingNewActivity settingNewActivity, String str, Dialog dialog2) {
        this.activity = settingNewActivity;
        this.label = str;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"StaticFieldLeak"})
    public void onClick(View view) {
        if (label.equals("退出")) {
            activity.logout();
        } else {
            // The task receives this listener so it can reach the activity's cache label after
            // clearing.
            new CacheClearTask2(this).execute(new Void[0]);
        }
        dialog.dismiss();
    }
}
