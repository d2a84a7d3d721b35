/*
 * Links LessonCatalogueFragment's rvList and tv_catague_name fields to the rv_list and
 * tv_catague_name views of a layout, and clears both fields on unbind.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class LessonCatalogueFragment_ViewBinding implements Unbinder {
  private LessonCatalogueFragment target;

  @UiThread
  public LessonCatalogueFragment_ViewBinding(LessonCatalogueFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Like the line above, this fails with an exception if the id is absent from the layout or is
    // not a TextView.
    target.tv_catague_name = Utils.findRequiredViewAsType(source, R.id.tv_catague_name, "field 'tv_catague_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCatalogueFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tv_catague_name = null;
  }
}
