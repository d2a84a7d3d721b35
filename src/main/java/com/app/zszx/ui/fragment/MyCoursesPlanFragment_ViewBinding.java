/*
 * Looks up the plan RecyclerView into MyCoursesPlanFragment's rvPlan field and nulls that field
 * when unbind is called, which is allowed once.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MyCoursesPlanFragment_ViewBinding implements Unbinder {
  private MyCoursesPlanFragment fragment;

  @UiThread
  public MyCoursesPlanFragment_ViewBinding(MyCoursesPlanFragment fragment, View source) {
    this.fragment = fragment;

    fragment.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCoursesPlanFragment fragment = this.fragment;
    // The guard makes a repeated unbind throw instead of clearing an already cleared fragment a
    // second time.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.rvPlan = null;
  }
}
