package com.app.zszx.ui.activity;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Storage granted: the update dialog swaps its buttons for the progress bar and the APK download starts.
 */
class StoragePermissionGrantedAction implements Action<List<String>> {
    final SettingActivity activity;
    final String downloadUrl;
    final String lastVersion;

    StoragePermissionGrantedAction(SettingActivity activity, String downloadUrl, String lastVersion) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.lastVersion = lastVersion;
    }

    @Override
    public void onAction(List<String> permissions) {
        activity.installLayout.setVisibility(View.GONE);
        activity.downloadLayout.setVisibility(View.VISIBLE);
        activity.presenter30.downloadApk(downloadUrl, lastVersion, activity);
    }
}
