/*
 * Forwards a third bound TopicFragment view's click to TopicFragment.onViewClicked; as a
 * debouncing listener it turns a burst of taps into one call.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListener3 extends DebouncingOnClickListener {
    final TopicFragment fragment;
    final TopicFragment_ViewBinding viewBinding;

    TopicFragmentClickListener3(TopicFragment_ViewBinding viewBinding, TopicFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
