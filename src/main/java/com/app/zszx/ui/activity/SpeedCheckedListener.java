/*
 * Applies the speed picked in the more dialog to the player of one of three activities. The
 * supplier reads that activity's player field at each change, so a player created or replaced
 * after construction is still used.
 */
package com.app.zszx.ui.activity;

import android.widget.RadioGroup;

import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.ShowMoreView;

import java.util.function.Supplier;

/**
 * The "more" dialog's speed choice: the player plays at the picked speed.
 */
class SpeedCheckedListener implements ShowMoreView.OnSpeedCheckedChangedListener {
    final Supplier<AliyunVodPlayerView> player;

    SpeedCheckedListener(LivePlayActivity activity) {
        this.player = () -> activity.player;
    }

    SpeedCheckedListener(CurriculumVideoPlaying activity) {
        this.player = () -> activity.playerView;
    }

    SpeedCheckedListener(CurriculumVideoPlayingNew activity) {
        this.player = () -> activity.playerView;
    }

    @Override
    public void onSpeedChanged(RadioGroup group, int checkedId) {
        // Does nothing while the activity has no player. The checked radio id is passed on
        // unchanged as the speed.
        if (player.get() != null) {
            player.get().setCurrentSpeed(checkedId);
        }
    }
}
