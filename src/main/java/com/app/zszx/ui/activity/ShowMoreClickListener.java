package com.app.zszx.ui.activity;

import com.app.zszx.video.AliyunVodPlayerView;

/**
 * The player's "more" button opens the speed / brightness / volume dialog of the new course detail.
 */
class ShowMoreClickListener implements AliyunVodPlayerView.OnShowMoreClickListener {
    final CurriculumVideoPlayingNew activity;

    ShowMoreClickListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void showMore() {
        activity.showMoreDialog();
    }
}
