package com.app.zszx.view;

import com.app.zszx.bean.VersionBean;

/**
 * MVP view of SettingActivity: the version check, the update download and logout.
 */
public interface UpdateView {
    void showVersionInfo(VersionBean.DataBean versionBean);

    void updateProgress(int progress);

    void dismissUpdateDialog();

    void navigateToLogin();
}
