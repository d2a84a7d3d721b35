/*
 * Forwards a third bound NewsFragment view's click to NewsFragment.onViewClicked; extending the
 * debouncing listener, it turns a burst of taps into one call.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentClickListener3 extends DebouncingOnClickListener {
    final NewsFragment fragment;
    final NewsFragment_ViewBinding viewBinding;

    NewsFragmentClickListener3(NewsFragment_ViewBinding viewBinding, NewsFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
