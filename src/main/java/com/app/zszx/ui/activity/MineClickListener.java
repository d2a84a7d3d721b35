/*
 * Debounced click handler that sends each clicked view to MineActivity.onViewClicked. The base
 * class ignores repeat clicks until the next frame. The binding is held but not read.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * My page click listener
 */
class MineClickListener extends DebouncingOnClickListener {
    final MineActivity target;
    final MineActivity_ViewBinding binding;

    MineClickListener(MineActivity_ViewBinding binding, MineActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
