/*
 * Maps the checked speed radio button to a PlaybackSpeed on the activity's player view: normal
 * maps to One, and the other three ids map to OneQuartern, OneHalf and Twice.
 */
package com.app.zszx.ui.activity;

import android.widget.RadioGroup;

import com.app.zszx.R;
import com.app.zszx.video.PlaybackSpeed;
import com.app.zszx.video.ShowMoreView;

class MyVideoSpeedChangeListener implements ShowMoreView.PlaybackSpeedListener {
    final MyVideoPlayActivity activity;

    MyVideoSpeedChangeListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackSpeedChanged(RadioGroup group, int checkedId) {
        // An id that matches none of the four buttons falls through every branch and leaves the
        // speed as it was.
        if (checkedId == R.id.rb_speed_normal) {
            activity.playerView.changeSpeed(PlaybackSpeed.One);
        } else if (checkedId == R.id.rb_speed_onequartern) {
            activity.playerView.changeSpeed(PlaybackSpeed.OneQuartern);
        } else if (checkedId == R.id.rb_speed_onehalf) {
            activity.playerView.changeSpeed(PlaybackSpeed.OneHalf);
        } else if (checkedId == R.id.rb_speed_twice) {
            activity.playerView.changeSpeed(PlaybackSpeed.Twice);
        }
    }
}
