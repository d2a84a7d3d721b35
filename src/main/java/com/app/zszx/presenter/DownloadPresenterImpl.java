/*
 * download asks VideoApi for one lesson's video, and the reply comes back as onVideo, which passes
 * it to the fragment. Once the lesson carries its address, update hands it to LessonDownloads to
 * start its task. update works on the lesson alone and does not go through the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.VideoApi;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.listener.VideoListener;
import com.app.zszx.view.DownloadCallback;

/**
 * Presenter of the downloading list (OffLineVideoListDownloadingFragment).
 */
public class DownloadPresenterImpl implements DownloadPresenter, VideoListener {
    private DownloadCallback view;
    private final VideoApi api = new VideoApi();

    public DownloadPresenterImpl(DownloadCallback view) {
        this.view = view;
    }

    @Override
    public void download(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        api.onChapterPage(this, classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void onVideo(VideoBean bean) {
        // A reply with no bean, or with no data, is dropped without any call to the view.
        if (view != null && bean != null && bean.getData() != null) {
            view.onVideoUrlReceived(bean);
        }
    }

    /** The lesson now carries its address: its task goes on from there. */
    @Override
    public void update(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        LessonDownloads.start(bean);
    }

    @Override
    public void onDestroy() {
        // Only the view is cleared; update does not use it and still works afterwards.
        view = null;
    }
}
