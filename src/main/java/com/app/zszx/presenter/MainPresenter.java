package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.view.MainView;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * MainActivity's requests: the version check that decides between the update dialog and the subject tabs, and the
 * download of a newer APK.
 */
public class MainPresenter {

    MainView view;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    public void loadVersion(Context context) {
        OkGo.<String>get("https://api.liveclass.example/mv1/version")
                .tag(context.getClass().getSimpleName())
                .execute(new MainVersionCallback(this, context));
    }

    public void downloadApk(Context context, String downloadUrl, String name) {
        File dir = context.getExternalFilesDir("download");
        OkGo.<File>get(downloadUrl)
                .tag(context.getClass().getSimpleName())
                .execute(new MainApkDownloadCallback(this, context, dir.getAbsolutePath(), name));
    }
}
