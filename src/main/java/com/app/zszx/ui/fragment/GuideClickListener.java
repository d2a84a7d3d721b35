/*
 * Passes each debounced click to the guide fragment's onViewClicked, which takes no arguments, so
 * the tapped view is not handed on.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {
    final GuideFragment_ViewBinding binding;
    final GuideFragment fragment;

    GuideClickListener(GuideFragment_ViewBinding binding, GuideFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
