package com.app.zszx.view;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.VersionBean;

import java.util.List;

/**
 * MVP view of MainActivity: the version check result, the subjects and the update download progress.
 */
public interface MainView {
    void checkVersion(VersionBean.DataBean dataBean);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void updateProgress(int progress);
}
