package com.app.zszx.presenter;

import com.app.zszx.bean.VideoBean;

/**
 * View of LessonPlayVideoPresenter (LessonPlayVideoActivity): shows the lesson video.
 */
public interface ChapterListListener {
    void showVideo(VideoBean videoBean);
}
