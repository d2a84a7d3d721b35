/*
 * Asks VideoApi for a lesson's video data and hands it to the view. When the screen calls
 * downloadVideo, it starts that lesson's download through LessonDownloads. The two steps share no
 * state here, since downloadVideo receives the lesson item itself.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.VideoApi;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.listener.VideoListener;
import com.app.zszx.view.VideoView;

/**
 * Presenter of the download catalogue: the lesson's address from VideoApi goes to the screen,
 * which asks for storage permission and then calls downloadVideo.
 */
public class VideoPresenterImpl implements VideoPresenter, VideoListener {
    private VideoView view;
    private final VideoApi api = new VideoApi();

    public VideoPresenterImpl(VideoView view) {
        this.view = view;
    }

    @Override
    public void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        api.onChapterPage(this, classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void onVideo(VideoBean bean) {
        // A null bean, a bean without data, and any reply after onDestroy never reach showVideo.
        if (view != null && bean != null && bean.getData() != null) {
            view.showVideo(bean);
        }
    }

    @Override
    public void downloadVideo(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        LessonDownloads.start(listBean);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
