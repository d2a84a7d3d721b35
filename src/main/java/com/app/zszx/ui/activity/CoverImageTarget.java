/*
 * Glide target that shows a loaded drawable as the background of a player view. It takes that view
 * from either of the two course player activities when it is built.
 */
package com.app.zszx.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.video.AliyunVodPlayerView;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a course's cover image behind its player until a video plays (course detail screens).
 */
class CoverImageTarget extends CustomTarget<Drawable> {
    final AliyunVodPlayerView playerView;

    CoverImageTarget(CurriculumVideoPlaying activity) {
        // The view is read only once. If the activity's player view is still null at this point,
        // both callbacks do nothing.
        this.playerView = activity.playerView;
    }

    CoverImageTarget(CurriculumVideoPlayingNew activity) {
        this.playerView = activity.playerView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (playerView != null) {
            playerView.setBackground(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        if (playerView != null) {
            // Glide calls this when the image is released, so the background becomes the
            // placeholder, which may be null, and the released drawable is no longer drawn.
            playerView.setBackground(placeholder);
        }
    }
}
