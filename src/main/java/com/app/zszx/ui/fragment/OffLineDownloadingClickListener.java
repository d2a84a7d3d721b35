/*
 * Butter Knife debounced click listener for the downloading fragment: each click that passes the
 * debounce goes, with its view, to OffLineVideoListDownloadingFragment.onViewClicked.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineDownloadingClickListener extends DebouncingOnClickListener {
  final OffLineVideoListDownloadingFragment_ViewBinding binding;

  final OffLineVideoListDownloadingFragment fragment;

  OffLineDownloadingClickListener(OffLineVideoListDownloadingFragment_ViewBinding binding,
      OffLineVideoListDownloadingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
