/*
 * Loads a teacher's avatar into the teacherImage view of a holder, and blanks the view when Glide
 * clears the request. The constructor's width and height fix the size Glide decodes.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseViewHolder;

class TeacherAvatarTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final CourseTeacherAdapter courseTeacherAdapter;
    final BaseViewHolder baseViewHolder;

    TeacherAvatarTarget(CourseTeacherAdapter courseTeacherAdapter, int width, int height, BaseViewHolder baseViewHolder) {
        super(width, height);
        this.courseTeacherAdapter = courseTeacherAdapter;
        this.baseViewHolder = baseViewHolder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // Bounds are set from the minimum width and height before the drawable is handed to the
        // holder's image view.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.baseViewHolder.setImageDrawable(R.id.teacherImage, drawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        // Glide may reuse a cleared resource, so the view must drop its reference here, and null
        // removes the image.
        this.baseViewHolder.setImageDrawable(R.id.teacherImage, null);
    }
}
