/*
 * Glide target that shows a loaded avatar in a given ImageView at a fixed 56dp square, and falls
 * back to the default head image when loading fails. The width and height given to the constructor
 * are the size Glide is asked to load at.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;

class AvatarDrawableTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final TeacherheadAdapter adapter;
    final ImageView imageView;

    AvatarDrawableTarget(TeacherheadAdapter adapter, int width, int height, ImageView imageView) {
        super(width, height);
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Clearing the image here stops the view from keeping a drawable that Glide has released
        // for reuse.
        imageView.setImageDrawable(null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        resource.getCurrent().setBounds(0, 0, AppUtils.dpToPx(56), AppUtils.dpToPx(56));
        imageView.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The error drawable Glide passes in is not used. The default head is always loaded from
        // the owning adapter's context instead.
        errorDrawable = ContextCompat.getDrawable(adapter.getAdapterContext(), R.drawable.user_default_head);
        errorDrawable.setBounds(0,0,AppUtils.dpToPx(56),AppUtils.dpToPx(56));
        imageView.setImageDrawable(errorDrawable);
    }
}
