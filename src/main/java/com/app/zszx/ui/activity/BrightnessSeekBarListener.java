/*
 * Turns seek-bar movement into screen brightness. Each progress change is applied to the
 * CurriculumVideoPlaying activity and, if one exists, to its player view; starting or stopping a
 * touch does nothing.
 */
package com.app.zszx.ui.activity;

import android.widget.SeekBar;

import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.ShowMoreView;

class BrightnessSeekBarListener implements ShowMoreView.ProgressListener {
    final CurriculumVideoPlaying playing;

    BrightnessSeekBarListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        playing.setScreenBrightness(progress);
        AliyunVodPlayerView aliyunVodPlayerView = playing.playerView;
        // playerView may be null, and then only the activity's brightness changes.
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.setScreenBrightness(progress);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
