/*
 * Glide target that puts a loaded drawable on top of a title TextView as its top compound image,
 * so the icon sits above the text.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class RecommendIconTarget extends CustomTarget<Drawable> {

    final TextView mTitle;

    final Recommend_Adapter adapter;

    RecommendIconTarget(Recommend_Adapter adapter, int width, int height, TextView mTitle) {
        super(width, height);
        this.adapter = adapter;
        this.mTitle = mTitle;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
            // setCompoundDrawables uses the bounds a drawable already has, so the current drawable
            // is first bounded to its minimum size. The nulls also remove any left, right or
            // bottom drawable.
            drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTitle.setCompoundDrawables(null, drawable, null, null);


    }

}
