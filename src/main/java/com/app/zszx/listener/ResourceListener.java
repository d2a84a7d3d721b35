package com.app.zszx.listener;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.UserBean;

import java.util.List;

/**
 * Callback of ResourceUploadApi (UserRequester): profile, subjects, and "done" after an update.
 */
public interface ResourceListener {
    void onDone();

    void onSubjects(List<SubjectBean.DataBean> subjects);

    void onUserInfo(UserBean.DataBean data);
}
