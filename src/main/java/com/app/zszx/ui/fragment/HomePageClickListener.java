/*
 * Debounced click forwarder: each click that gets through ButterKnife's DebouncingOnClickListener
 * filter is passed, with its view, to HomePageFragment.onViewClicked. The stored binding is never
 * read in this class.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    HomePageClickListener(HomePageFragment_ViewBinding homePageFragment_ViewBinding, HomePageFragment homePageFragment) {
        this.binding = homePageFragment_ViewBinding;
        this.fragment = homePageFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
