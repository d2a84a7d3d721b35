/*
 * Routes the ControlView more-button callback to CurriculumVideoPlaying, which then opens its more
 * dialog; no other control event is overridden here.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.video.ControlView;

class CurriculumVideoPlayingListener implements ControlView.OnControlListener {

    final CurriculumVideoPlaying playing;

    CurriculumVideoPlayingListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void onMoreClick() {
        playing.showMoreDialog();
    }
}
