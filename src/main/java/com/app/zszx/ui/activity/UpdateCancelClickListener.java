package com.app.zszx.ui.activity;

import android.view.View;

/**
 * On MainActivity's update dialog, the cancel button: a forced update ("1") cannot be skipped, so declining it
 * closes the app; otherwise the dialog closes. On SettingActivity's dialog it is the confirm button, built with
 * the download URL and version: it asks for storage and downloads the APK.
 */
class UpdateCancelClickListener implements View.OnClickListener {
    MainActivity mainActivity;
    String forcedUpdate;
    SettingActivity settingActivity;
    String downloadUrl;
    String lastVersion;

    UpdateCancelClickListener(MainActivity activity, String forcedUpdate) {
        this.mainActivity = activity;
        this.forcedUpdate = forcedUpdate;
    }

    UpdateCancelClickListener(SettingActivity activity, String downloadUrl, String lastVersion) {
        this.settingActivity = activity;
        this.downloadUrl = downloadUrl;
        this.lastVersion = lastVersion;
    }

    @Override
    public void onClick(View v) {
        if (settingActivity != null) {
            settingActivity.requestStoragePermission(downloadUrl, lastVersion);
            return;
        }
        mainActivity.updateDialog.dismiss();
        if ("1".equals(forcedUpdate)) {
            mainActivity.finishAffinity();
        }
    }
}
