/*
 * Adapts one brightness callback to two screens by capturing two functions at construction: one
 * that sets the window brightness and one that looks up the current player. The player is looked
 * up again at each progress event. A player set or cleared after the listener was built therefore
 * still gets the update, or is skipped.
 */
package com.app.zszx.ui.activity;

import android.app.Activity;
import android.view.WindowManager;

import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.ShowMoreView;

import java.util.function.IntConsumer;
import java.util.function.Supplier;

/**
 * The "more" dialog's brightness bar (0..255): the window and the player take the new brightness.
 */
class LightSeekListener implements ShowMoreView.OnLightSeekChangeListener {
    final IntConsumer window;
    final Supplier<AliyunVodPlayerView> player;

    LightSeekListener(LivePlayActivity activity) {
        this.window = activity::setScreenBrightness;
        this.player = () -> activity.player;
    }

    LightSeekListener(CurriculumVideoPlayingNew activity) {
        // This screen has no window-brightness method of its own, so the static helper does the
        // scaling.
        this.window = brightness -> windowBrightness(activity, brightness);
        this.player = () -> activity.playerView;
    }

    /** Only this window's brightness changes (0..255 to 0..1), not the system setting. */
    static void windowBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Example: 128 becomes about 0.502, 255 gives 1.0 and 0 gives 0.0.
        params.screenBrightness = brightness / 255.0f;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void onProgress(int brightness) {
        window.accept(brightness);
        // The null check covers a screen with no player yet; the window changes either way.
        if (player.get() != null) {
            player.get().setScreenBrightness(brightness);
        }
    }
}
