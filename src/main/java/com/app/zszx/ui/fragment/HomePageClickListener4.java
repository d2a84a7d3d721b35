/*
 * Butter Knife debounced click listener that passes the tapped view straight to
 * HomePageFragment.onViewClicked, after DebouncingOnClickListener has filtered out rapid repeat
 * taps.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener4 extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding viewBinding;
  final HomePageFragment fragment;

  HomePageClickListener4(HomePageFragment_ViewBinding viewBinding, HomePageFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
