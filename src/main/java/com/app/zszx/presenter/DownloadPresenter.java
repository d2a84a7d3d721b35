package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.CourseDetailsBean;

/**
 * The downloading list: gets the address of a lesson whose task has none, then goes on with it.
 */
public interface DownloadPresenter {
    void download(int classroomId, int courseId, int chapterId, int itemId, Context context);

    void update(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);

    void onDestroy();
}
