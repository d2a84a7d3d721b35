/*
 * Glide target that shows a teacher image as the top compound drawable of the tv_head_portrait
 * TextView in a held row. It shows a fixed placeholder while loading, the loaded image on success,
 * and nothing once cleared. The view is looked up through the holder on every call rather than
 * kept in a field.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

class SearchTeacherTarget extends CustomTarget<Drawable> {
    final BaseViewHolder helper;

    final SearchTeacherAdapter adapter;
    SearchTeacherTarget(SearchTeacherAdapter adapter, int width, int height, BaseViewHolder helper) {
        super(width, height);
        this.adapter = adapter;
        this.helper = helper;
    }

    /**
     * When the request is cleared, all four compound drawables are removed, so a reused row shows
     * no leftover portrait.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        ((TextView)helper.getView(R.id.tv_head_portrait)).setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
        // The placeholder comes from the adapter's context by its raw resource id and is bounded
        // to its minimum size, because setCompoundDrawables needs bounds to draw.
        Drawable drawable1 = ContextCompat.getDrawable(adapter.mContext, 0x7f08011b);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        ((TextView)helper.getView(R.id.tv_head_portrait)).setCompoundDrawables(null, drawable1, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
            // The loaded image gets the same minimum-size bounds before it replaces the
            // placeholder.
            drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_head_portrait)).setCompoundDrawables(null, drawable, null, null);

    }
}
