/*
 * Forwards a debounced click to MineFragment.onViewClicked, letting DebouncingOnClickListener
 * discard repeat taps that come too close together.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener3 extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

    MineFragmentClickListener3(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
