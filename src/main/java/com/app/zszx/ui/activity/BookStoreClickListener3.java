/*
 * Sends clicks from a BookStoreActivity view to onViewClicked after ButterKnife's debouncing base
 * has filtered out clicks that follow each other too quickly.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener3 extends DebouncingOnClickListener {
  final BookStoreActivity_ViewBinding binding;

  final BookStoreActivity activity;

  BookStoreClickListener3(BookStoreActivity_ViewBinding binding, BookStoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
