/*
 * OkGo FileCallback that writes the APK into the given directory under the given file name, pushes
 * download progress to MainPresenter's view, and on completion passes the saved file to
 * AppUtils.installApk.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.utils.AppUtils;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Shows the APK download's progress in MainActivity's update dialog, then hands the file to the installer.
 */
class MainApkDownloadCallback extends FileCallback {
    final MainPresenter presenter;
    final Context context;

    MainApkDownloadCallback(MainPresenter presenter, Context context, String destDir, String fileName) {
        super(destDir, fileName);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void downloadProgress(Progress progress) {
        // fraction runs from 0 to 1, so it is scaled to a whole percent and truncated, e.g. 0.457
        // becomes 45.
        presenter.view.updateProgress((int) (progress.fraction * 100));
    }

    @Override
    public void onSuccess(Response<File> response) {
        AppUtils.installApk(context, response.body());
    }
}
