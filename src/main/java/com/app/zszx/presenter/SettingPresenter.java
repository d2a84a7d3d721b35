package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.view.UpdateView;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * Runs SettingActivity's requests: the version check (the same version endpoint as the start screen), the APK
 * download with its progress, and logout.
 */
public class SettingPresenter implements UpdatePresenter {

    UpdateView view;

    public SettingPresenter(UpdateView view) {
        this.view = view;
    }

    @Override
    public void checkVersion(Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/version")
                .tag(context.getClass().getSimpleName())
                .execute(new SettingVersionCallback(this, context));
    }

    @Override
    public void downloadApk(String downloadUrl, String lastVersion, Context context) {
        // Saved as zszx_<version>.apk in the app's external download folder, where the FileProvider reaches it.
        File dir = context.getExternalFilesDir("download");
        OkGo.<File>get(downloadUrl)
                .tag(context.getClass().getSimpleName())
                .execute(new ApkDownloadCallback(this, context, dir.getAbsolutePath(), "zszx_" + lastVersion + ".apk"));
    }

    @Override
    public void logout(Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/user/logout")
                .tag(context.getClass().getSimpleName())
                .execute(new SettingLogoutResultCallback(this, context));
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
