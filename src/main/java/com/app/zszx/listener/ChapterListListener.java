package com.app.zszx.listener;

import com.app.zszx.bean.VideoBean;

/**
 * Answer of ChapterListLoader: the video of one lesson.
 */
public interface ChapterListListener {
    void onVideo(VideoBean videoBean);
}
