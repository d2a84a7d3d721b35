/*
 * A Glide target at a fixed requested size that puts the loaded image to the left of tv_content's
 * text, sized to the image's minimum width and height.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseViewHolder;

class ReadDrawableTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final ReadAdapter adapter;
    final BaseViewHolder holder;

    ReadDrawableTarget(ReadAdapter adapter, int x, int y, BaseViewHolder holder) {
        super(x, y);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // The bounds must be set first, because setCompoundDrawables uses them as given.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        ((TextView) holder.getView(R.id.tv_content)).setCompoundDrawables(resource, null, null, null);
    }

    /**
     * Left empty, so tv_content keeps the drawable when Glide clears the load.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
