/*
 * Click listener for the book store screen that hands each click ButterKnife's debouncing base
 * lets through to the activity's onViewClicked, passing along the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener2 extends DebouncingOnClickListener {
  final BookStoreActivity_ViewBinding binding;

  final BookStoreActivity activity;

  BookStoreClickListener2(BookStoreActivity_ViewBinding binding, BookStoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
