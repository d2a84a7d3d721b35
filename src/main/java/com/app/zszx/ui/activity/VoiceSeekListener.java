/*
 * Passes each volume change from the more dialog to whichever player view the owning screen holds
 * at that moment; each constructor binds to one of three screens' player fields.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.ShowMoreView;

import java.util.function.Supplier;

/**
 * The "more" dialog's volume bar (0..100): the player takes the new volume.
 */
class VoiceSeekListener implements ShowMoreView.OnVoiceSeekChangeListener {
    /**
     * The lambda reads the screen's field at each call, so a player made or replaced after this
     * listener was built still gets the volume.
     */
    final Supplier<AliyunVodPlayerView> player;

    VoiceSeekListener(LivePlayActivity activity) {
        this.player = () -> activity.player;
    }

    VoiceSeekListener(CurriculumVideoPlaying activity) {
        this.player = () -> activity.playerView;
    }

    VoiceSeekListener(CurriculumVideoPlayingNew activity) {
        this.player = () -> activity.playerView;
    }

    @Override
    public void onProgress(float volume) {
        // The screen's field may still be null, and the change is then dropped.
        if (player.get() != null) {
            player.get().setCurrentVolume(volume);
        }
    }
}
