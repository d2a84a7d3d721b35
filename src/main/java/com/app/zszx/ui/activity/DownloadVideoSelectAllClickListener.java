/*
 * Passes debounced clicks from the views the download screen's binding wires to this listener on
 * to the activity. The clicked view goes along so the shared handler can tell the buttons apart.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the click to the activity's onViewClicked along with the clicked view.
 */
class DownloadVideoSelectAllClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoSelectAllClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
