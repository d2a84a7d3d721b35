/*
 * Fixed-size Glide target that places a teacher image above one row's teacher-name text. It uses
 * the loaded drawable on success, a default user drawable on failure, and nothing once the load is
 * cleared.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

class TeacherImageTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final TeacherAdapter adapter;
    /**
     * The holder is fixed at construction, and every callback writes into this holder's
     * teache_name view.
     */
    final BaseViewHolder holder;

    TeacherImageTarget(TeacherAdapter adapter, int width, int height, BaseViewHolder holder) {
        super(width, height);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        Drawable drawable = ContextCompat.getDrawable(adapter.mContext, R.drawable.course_user_default);
        // setCompoundDrawables uses the drawable's bounds as they stand, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView tv = holder.getView(R.id.teache_name);
        tv.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        TextView tv = holder.getView(R.id.teache_name);
        tv.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide may reuse the resource after clearing, so the text view has to let go of it here.
        TextView tv = holder.getView(R.id.teache_name);
        tv.setCompoundDrawables(null, null, null, null);
    }
}
