/*
 * Routes clicks on the public class screen to PublicClassActivity.onViewClicked. It extends
 * ButterKnife's debouncing listener, which drops clicks arriving before the previous one has been
 * handled.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicClassClickListener extends DebouncingOnClickListener {
  final PublicClassActivity_ViewBinding binding;
  final PublicClassActivity activity;

  PublicClassClickListener(PublicClassActivity_ViewBinding binding, PublicClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
