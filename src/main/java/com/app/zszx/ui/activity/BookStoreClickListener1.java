/*
 * Forwards each click on a bound BookStoreActivity view to its onViewClicked handler; the
 * ButterKnife debouncing base ignores further clicks that arrive in quick succession.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener1 extends DebouncingOnClickListener {
  final BookStoreActivity_ViewBinding binding;

  final BookStoreActivity activity;

  BookStoreClickListener1(BookStoreActivity_ViewBinding binding, BookStoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
