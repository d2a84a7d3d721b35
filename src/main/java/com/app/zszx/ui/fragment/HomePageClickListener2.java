/*
 * Click listener for HomePageFragment's bound views: DebouncingOnClickListener filters rapid
 * repeat taps, and each accepted click is forwarded to the fragment's onViewClicked with the
 * tapped view.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener2 extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment target;

  HomePageClickListener2(HomePageFragment_ViewBinding binding, HomePageFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
