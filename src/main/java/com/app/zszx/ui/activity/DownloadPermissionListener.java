/*
 * Action that AndPermission runs when the storage permissions requested in
 * DownloadVideoActivity.requestPermission are denied. It holds that activity and receives the
 * denied permission names.
 */
package com.app.zszx.ui.activity;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Download video permission listener
 */
class DownloadPermissionListener implements Action<List<String>> {
    final DownloadVideoActivity activity;

    DownloadPermissionListener(DownloadVideoActivity target) {
        this.activity = target;
    }

    @Override
    public void onAction(List<String> permissions) {
    }
}
