/*
 * Looks up the order RecyclerView into MyOrderFragment's recycleView field and clears that field
 * in unbind, which is allowed only once.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment fragment;

  @UiThread
  public MyOrderFragment_ViewBinding(MyOrderFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderFragment fragment = this.fragment;
    // A repeated unbind throws here, because the first call has already set the fragment reference
    // to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.recycleView = null;
  }
}
