/*
 * Routes another bound NewsFragment view's click to NewsFragment.onViewClicked, which picks the
 * action by view; rapid repeat taps are dropped by the debouncing base.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentClickListener2 extends DebouncingOnClickListener {
    final NewsFragment fragment;
    final NewsFragment_ViewBinding viewBinding;

    NewsFragmentClickListener2(NewsFragment_ViewBinding viewBinding, NewsFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
