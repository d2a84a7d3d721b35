/*
 * Routes another bound TopicFragment view's click to TopicFragment.onViewClicked, which chooses
 * the action by view; rapid repeat taps are ignored by the debouncing base.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListener2 extends DebouncingOnClickListener {
    final TopicFragment fragment;
    final TopicFragment_ViewBinding viewBinding;

    TopicFragmentClickListener2(TopicFragment_ViewBinding viewBinding, TopicFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
