/*
 * Links LessonRecordFragment's rvlist field to the rv_list view and sets it back to null on
 * unbind.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LessonRecordFragment_ViewBinding implements Unbinder {
  private LessonRecordFragment target;

  @UiThread
  public LessonRecordFragment_ViewBinding(LessonRecordFragment target, View source) {
    this.target = target;

    target.rvlist = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonRecordFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist = null;
  }
}
