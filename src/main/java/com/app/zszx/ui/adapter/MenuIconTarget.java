/*
 * Glide target that places a loaded menu icon above the text of the row's tv_content, sized to the
 * drawable's minimum width and height.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseViewHolder;

class MenuIconTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final MenuAdapter adapter;
    final BaseViewHolder holder;

    /**
     * size and size2 are the width and height handed to CustomTarget, which Glide uses as the
     * requested size of the load.
     */
    MenuIconTarget(MenuAdapter menuAdapter, int size, int size2, BaseViewHolder baseViewHolder) {
        super(size, size2);
        this.adapter = menuAdapter;
        this.holder = baseViewHolder;
    }

    /**
     * Nothing is removed when the load is cleared, so the last icon stays on the TextView.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {

        Drawable drawable = resource.getCurrent();
        // setCompoundDrawables needs bounds set beforehand. The bounds go on getCurrent(), which
        // for a plain drawable is the same object passed below.
        drawable.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        tvContent.setCompoundDrawables(null, resource, null, null);
    }
}
