package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Glide target that places the loaded drawable as the top compound drawable of a TextView, so the
 * image sits above the text.
 */
class TopDrawableTextViewTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final TeacherIntroduceLiveAdapter adapter;
    final TextView view;

    TopDrawableTextViewTarget(TeacherIntroduceLiveAdapter adapter, int width, int height, TextView view) {
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    /**
     * Nothing is removed on clear, so the last compound drawable stays on the TextView.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    // Shows the loaded drawable above the text
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // setCompoundDrawables needs bounds set beforehand. Here they are taken from the
        // drawable's own minimum size, not from the size requested from Glide.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        this.view.setCompoundDrawables(null, resource, null, null);
    }
}
