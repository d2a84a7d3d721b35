/*
 * Toggles the course video screen's title header to follow the player's screen mode.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.ScreenMode;

/**
 * Hides the course detail's title header while its player is full screen.
 */
class MyOrientationChangeListener implements AliyunVodPlayerView.OrientationChangeListener {
    final CurriculumVideoPlaying activity;

    MyOrientationChangeListener(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }

    @Override
    public void orientationChange(boolean from, ScreenMode currentMode) {
        // Only full screen with from set hides the header; full screen with from false, or any
        // other mode, shows it again.
        if (currentMode == ScreenMode.Full && from) {
            activity.llVideoHead.setVisibility(View.GONE);
        } else {
            activity.llVideoHead.setVisibility(View.VISIBLE);
        }
    }
}
