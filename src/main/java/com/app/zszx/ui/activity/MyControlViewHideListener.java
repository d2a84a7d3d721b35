package com.app.zszx.ui.activity;

import com.app.zszx.video.AliyunVodPlayerView;

/**
 * The course detail player's control bar went away; the screen has nothing to change then.
 */
class MyControlViewHideListener implements AliyunVodPlayerView.OnControlViewHideCallBack {
    final CurriculumVideoPlaying activity;

    MyControlViewHideListener(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }

    @Override
    public void onControlViewHide() {
    }
}
