/*
 * Applies ShowMoreView's brightness slider. Every progress change, whether from the user or from
 * code, sets the window brightness. When a player view exists, it also sets the player's own
 * brightness.
 */
package com.app.zszx.ui.activity;

import android.widget.SeekBar;

import com.app.zszx.video.ShowMoreView;

class MyVideoSeekBarListener implements ShowMoreView.ProgressListener {
    final MyVideoPlayActivity activity;

    MyVideoSeekBarListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.setWindowBrightness(progress);
        // The player may not exist yet, so only the window brightness changes then.
        if (activity.playerView != null) {
            activity.playerView.setScreenBrightness(progress);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
