package com.app.zszx.ui.activity;

import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.ScreenMode;

/**
 * The live room's player changed screen mode: back in the small screen, an open "more" dialog
 * is closed.
 */
class OrientationChangeListener implements AliyunVodPlayerView.OrientationChangeListener {
    final LivePlayActivity activity;

    OrientationChangeListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void orientationChange(boolean from, ScreenMode currentMode) {
        if (currentMode == ScreenMode.Small && activity.moreDialog != null && activity.moreDialog.isShowing()) {
            activity.moreDialog.dismiss();
        }
    }
}
