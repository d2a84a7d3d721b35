/*
 * Passes a click on a view bound in NewsFragment_ViewBinding to NewsFragment.onViewClicked; the
 * debouncing base ignores further clicks until this one is handled.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentClickListener1 extends DebouncingOnClickListener {
    final NewsFragment fragment;
    final NewsFragment_ViewBinding viewBinding;

    NewsFragmentClickListener1(NewsFragment_ViewBinding viewBinding, NewsFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
