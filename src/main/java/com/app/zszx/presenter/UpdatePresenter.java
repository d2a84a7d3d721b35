package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of SettingActivity: the version check, the update download, and logout.
 */
public interface UpdatePresenter {
    void checkVersion(Context context);

    void downloadApk(String downloadUrl, String lastVersion, Context context);

    void logout(Context context);

    void onDestroy();
}
