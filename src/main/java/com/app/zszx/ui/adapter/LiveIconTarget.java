/*
 * Puts a Glide-loaded image above a TextView's text as its top compound drawable, requested at the
 * constructor's width and height.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class LiveIconTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final LiveAdapter liveAdapter;
    final TextView textView;

    LiveIconTarget(LiveAdapter liveAdapter, int width, int height, TextView textView) {
        super(width, height);
        this.liveAdapter = liveAdapter;
        this.textView = textView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // Bounds from the minimum width and height are set first, because setCompoundDrawables
        // draws with existing bounds.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * No failure handler is defined here, and clearing is empty, so both leave the TextView as it
     * was.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
