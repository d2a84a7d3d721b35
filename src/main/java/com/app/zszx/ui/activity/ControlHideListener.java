package com.app.zszx.ui.activity;

import com.app.zszx.video.AliyunVodPlayerView;

/**
 * The new course detail player's control bar went away; the screen has nothing to change then.
 */
class ControlHideListener implements AliyunVodPlayerView.OnControlViewHideCallBack {
    final CurriculumVideoPlayingNew activity;

    ControlHideListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void onControlViewHide() {
    }
}
