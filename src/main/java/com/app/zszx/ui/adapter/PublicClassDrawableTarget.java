/*
 * A Glide target at a fixed requested size that puts the loaded image to the left of
 * tv_live_content's text, sized to the image's minimum width and height.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseViewHolder;

class PublicClassDrawableTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final PublicClassAdapter adapter;
    final BaseViewHolder holder;

    PublicClassDrawableTarget(PublicClassAdapter adapter, int x, int y, BaseViewHolder holder) {
        super(x, y);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // setCompoundDrawables keeps whatever bounds the drawable already has, so they are set
        // here first, on the drawable's current state from getCurrent().
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        ((TextView) holder.getView(R.id.tv_live_content)).setCompoundDrawables(resource, null, null, null);
    }

    /**
     * The image goes back to Glide, so tv_live_content stops drawing it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        ((TextView) holder.getView(R.id.tv_live_content)).setCompoundDrawables(null, null, null, null);
    }
}
