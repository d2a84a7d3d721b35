/*
 * Glide target for a TextView's top compound image. While the load runs it shows a fixed drawable
 * resource, and on success it swaps in the loaded drawable. Both paths bound the drawable to its
 * minimum size first, because setCompoundDrawables draws with the bounds already set.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class SearchCurriculumFallbackTarget extends CustomTarget<Drawable> {

    final TextView liveImg;

    final SearchCurriculumAdapter adapter;

    SearchCurriculumFallbackTarget(SearchCurriculumAdapter adapter1, int width, int height, TextView textView) {
        super(width, height);
        adapter = adapter1;
        liveImg = textView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
        // The placeholder is looked up by its raw resource id through the adapter's context.
        Drawable drawable2 = ContextCompat.getDrawable(adapter.mContext, 0x7f08011b);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        // Passing null for left, right and bottom also removes any other compound drawable on the
        // view.
        liveImg.setCompoundDrawables(null, drawable2, null, null);

    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        // The current drawable is bounded to its minimum size so the loaded image replaces the
        // placeholder at its natural size.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        liveImg.setCompoundDrawables(null, drawable, null, null);

    }
}
