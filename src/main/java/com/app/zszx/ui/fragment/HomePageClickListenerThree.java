/*
 * Passes taps on a bound home-page view to HomePageFragment.onViewClicked with the tapped view.
 * The debouncing base class drops rapid repeat clicks before they reach doClick.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListenerThree extends DebouncingOnClickListener {
  HomePageClickListenerThree(HomePageFragment_ViewBinding viewBinding,
      HomePageFragment fragment) {
    super();
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  final HomePageFragment_ViewBinding viewBinding;

  final HomePageFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
