package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of TeacherIntroduceLiveFragment: a page of a teacher's live classes.
 */
public interface TeacherLivePresenter {
    void getLiveList(int page, String teacherId, Context context);

    void onDestroy();
}
