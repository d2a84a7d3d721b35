/*
 * Debounced click handler that passes each clicked view to BookStoreActivity.onViewClicked.
 * DebouncingOnClickListener drops repeat clicks that land before the next frame. The binding is
 * stored but not read here.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Book store click listener
 */
class BookStoreClickListener extends DebouncingOnClickListener {
    final BookStoreActivity_ViewBinding binding;
    final BookStoreActivity activity;

    BookStoreClickListener(BookStoreActivity_ViewBinding binding, BookStoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
