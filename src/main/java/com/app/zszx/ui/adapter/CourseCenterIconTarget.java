/*
 * Puts a loaded image above the text of a TextView as its top compound drawable, falling back to a
 * default course icon on failure. Glide requests the width and height given to the constructor and
 * calls back on completion.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;

class CourseCenterIconTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final CourseCenterAdapter courseCenterAdapter;
    final TextView textView;

    CourseCenterIconTarget(CourseCenterAdapter courseCenterAdapter, int width, int height, TextView textView) {
        super(width, height);
        this.courseCenterAdapter = courseCenterAdapter;
        this.textView = textView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // Bounds must be set before setCompoundDrawables, which draws with the existing bounds.
        // Here they come from the drawable's minimum width and height.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        // A load failure swaps in default_icon_course, given explicit bounds in the same way.
        Drawable drawable2 = ContextCompat.getDrawable(this.textView.getContext(), R.drawable.default_icon_course);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        this.textView.setCompoundDrawables(null, drawable2, null, null);
    }

    /**
     * Clearing does nothing, so the previously set drawable stays on the TextView.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
