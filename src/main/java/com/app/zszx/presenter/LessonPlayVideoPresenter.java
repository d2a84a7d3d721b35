/*
 * Loads the video for one lesson. ChapterListLoader calls back into this presenter, which forwards
 * the VideoBean to the view while the view is attached.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ChapterListLoader;
import com.app.zszx.bean.VideoBean;

/**
 * Loads one lesson's video for LessonPlayVideoActivity.
 */
public class LessonPlayVideoPresenter implements com.app.zszx.listener.ChapterListListener {
    /**
     * This view type is the presenter-package ChapterListListener, not the listener interface that
     * this class implements.
     */
    private ChapterListListener view;
    private final ChapterListLoader loader = new ChapterListLoader();

    public LessonPlayVideoPresenter(ChapterListListener view) {
        this.view = view;
    }

    public void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        // All four ids are passed in order, with this presenter as the listener. The reply arrives
        // at onVideo.
        loader.loadChapters(this, classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void onVideo(VideoBean videoBean) {
        if (view != null) {
            view.showVideo(videoBean);
        }
    }

    public void onDestroy() {
        // A reply arriving afterwards is dropped by the null check in onVideo.
        view = null;
    }
}
