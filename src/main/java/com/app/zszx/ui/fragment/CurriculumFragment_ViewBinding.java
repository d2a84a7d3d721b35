/*
 * Binds CurriculumFragment's list, scroll view and refresh layout, and attaches a click listener
 * to the root view itself rather than to a child view. The listener is debounced in the same way
 * as the other binding listeners. unbind nulls the three fields and detaches the listener; a
 * second call throws IllegalStateException.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

public class CurriculumFragment_ViewBinding implements Unbinder {
  private CurriculumFragment target;

  private View clickView;

  @UiThread
  public CurriculumFragment_ViewBinding(final CurriculumFragment target, View source) {
    this.target = target;

    View view;
    target.rvCurriculum = Utils.findRequiredViewAsType(source, R.id.rv_curriculum, "field 'rvCurriculum'", RecyclerView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", NestedScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullDownRefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // The root view passed in receives the listener, so a tap anywhere on the layout that no child
    // handles reaches it.
    view = source;
    clickView = view;
    view.setOnClickListener(new CurriculumClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCurriculum = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;

    // The listener is removed and the view reference dropped, so nothing holds the root view after
    // unbind.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
