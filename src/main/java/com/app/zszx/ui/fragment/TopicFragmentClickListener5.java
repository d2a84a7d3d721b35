/*
 * Hands a fifth bound TopicFragment view's click to TopicFragment.onViewClicked; extending the
 * Butter Knife debouncing listener, it ignores taps until the current one completes.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListener5 extends DebouncingOnClickListener {
    final TopicFragment fragment;
    final TopicFragment_ViewBinding viewBinding;

    TopicFragmentClickListener5(TopicFragment_ViewBinding viewBinding, TopicFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
