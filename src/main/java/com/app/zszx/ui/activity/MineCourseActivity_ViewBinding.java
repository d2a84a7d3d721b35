/*
 * Binds MineCourseActivity's toolbar views and RecyclerView from source into its fields and
 * registers no click handlers. unbind nulls those fields and may run only once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MineCourseActivity_ViewBinding implements Unbinder {
  private MineCourseActivity target;

  @UiThread
  public MineCourseActivity_ViewBinding(MineCourseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // provide all five.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binder as used, which is what the check above relies on.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarEdit = null;
    target.titleToolbar = null;
    target.recycleView = null;
  }
}
