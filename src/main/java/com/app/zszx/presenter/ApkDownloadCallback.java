/*
 * Receives an OkGo file download into destDir/fileName and feeds its progress to the settings
 * presenter's view. When the download completes, it closes that view's dialog and installs the
 * file.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.utils.AppUtils;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Shows the download progress in SettingActivity's update dialog, then closes it and hands the APK to the
 * package installer.
 */
class ApkDownloadCallback extends FileCallback {
    final SettingPresenter presenter;
    final Context context;

    ApkDownloadCallback(SettingPresenter presenter, Context context, String destDir, String fileName) {
        super(destDir, fileName);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void downloadProgress(Progress progress) {
        if (presenter.view != null) {
            // fraction runs from 0 to 1, so 0.42 becomes 42; the cast truncates, so 0.999 gives
            // 99.
            presenter.view.updateProgress((int) (progress.fraction * 100));
        }
    }

    @Override
    public void onSuccess(Response<File> response) {
        if (presenter.view != null) {
            presenter.view.dismissUpdateDialog();
        }
        // Installation runs even when the view is gone, since it needs only the context and the
        // downloaded file.
        AppUtils.installApk(context, response.body());
    }
}
