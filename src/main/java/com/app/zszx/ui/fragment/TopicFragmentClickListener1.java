/*
 * Passes a click on a view bound in TopicFragment_ViewBinding to TopicFragment.onViewClicked; the
 * Butter Knife debouncing base drops further clicks until the current one is handled.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListener1 extends DebouncingOnClickListener {
    final TopicFragment fragment;
    final TopicFragment_ViewBinding viewBinding;

    TopicFragmentClickListener1(TopicFragment_ViewBinding viewBinding, TopicFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
