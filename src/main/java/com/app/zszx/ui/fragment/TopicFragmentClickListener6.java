/*
 * Routes a sixth bound TopicFragment view's click to TopicFragment.onViewClicked, which acts by
 * view; the debouncing base lets only one of a quick series of taps through.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListener6 extends DebouncingOnClickListener {
    final TopicFragment fragment;
    final TopicFragment_ViewBinding viewBinding;

    TopicFragmentClickListener6(TopicFragment_ViewBinding viewBinding, TopicFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
