/*
 * A second debounced forwarder for the live fragment; it also hands the tapped view to
 * onViewClicked, so both listeners reach one handler.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveClickListener2 extends DebouncingOnClickListener {
    final LiveFragment_ViewBinding binding;
    final LiveFragment fragment;

    LiveClickListener2(LiveFragment_ViewBinding binding, LiveFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
