package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.CourseDetailsBean;

/**
 * The download catalogue (DownloadVideoActivity): gets a lesson's address, then downloads it.
 */
public interface VideoPresenter {
    void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context);

    void downloadVideo(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean);

    void onDestroy();
}
