package com.app.zszx.ui.activity;

import android.view.View;

/**
 * The update dialog's confirm button: asks for storage, then downloads the new version's APK.
 */
class UpdateConfirmClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String downloadUrl;
    final String lastVersion;

    UpdateConfirmClickListener(MainActivity activity, String downloadUrl, String lastVersion) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.lastVersion = lastVersion;
    }

    @Override
    public void onClick(View v) {
        activity.startDownload(downloadUrl, "zszx_" + lastVersion + ".apk");
    }
}
