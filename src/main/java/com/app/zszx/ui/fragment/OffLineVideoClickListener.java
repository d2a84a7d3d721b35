/*
 * Forwards each debounced click in the downloaded-video list to that fragment's onViewClicked with
 * the tapped view, so one method handles all the buttons routed through it.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoClickListener extends DebouncingOnClickListener {
    final OffLineVideoListDownloadFragment_ViewBinding binding;
    final OffLineVideoListDownloadFragment fragment;

    OffLineVideoClickListener(OffLineVideoListDownloadFragment_ViewBinding binding, OffLineVideoListDownloadFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
