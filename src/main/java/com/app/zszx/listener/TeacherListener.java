package com.app.zszx.listener;

import com.app.zszx.bean.TeacherDetailsBean;

/**
 * Callbacks of TeacherFollowApiImpl: the teacher's details, a follow change done, the follow status and the live flag.
 */
public interface TeacherListener {
    void onDetails(TeacherDetailsBean.DataBean data);

    void onEmpty();

    void onFollowStatus(boolean followed);

    void onLiveStatusLoaded(boolean live);
}
