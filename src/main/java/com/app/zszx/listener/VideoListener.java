package com.app.zszx.listener;

import com.app.zszx.bean.VideoBean;

/**
 * Receives one lesson's video (GET course/chapter), parsed.
 */
public interface VideoListener {
    void onVideo(VideoBean bean);
}
