/*
 * Butter Knife binding for SubjectRecordFragment. The constructor finds R.id.rv_list and assigns
 * it to rvlist, failing if the view is missing or not a RecyclerView. unbind nulls the field and
 * may run only once, because a second call throws IllegalStateException.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class SubjectRecordFragment_ViewBinding implements Unbinder {
  private SubjectRecordFragment target;

  @UiThread
  public SubjectRecordFragment_ViewBinding(SubjectRecordFragment target, View source) {
    this.target = target;

    target.rvlist = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist = null;
  }
}
