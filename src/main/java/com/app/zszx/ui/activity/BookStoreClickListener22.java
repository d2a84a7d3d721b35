/*
 * Debounced click bridge for BookStoreActivity: every click passes through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeats, and then reaches the activity's shared
 * onViewClicked method.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener22 extends DebouncingOnClickListener {

  final BookStoreActivity_ViewBinding binding;

  final BookStoreActivity activity;

  BookStoreClickListener22(BookStoreActivity_ViewBinding binding, BookStoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
