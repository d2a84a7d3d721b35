/*
 * Looks up the order RecyclerView into MyOrderListFragment's rvOrder field and nulls it in unbind,
 * which may run only once.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MyOrderListFragment_ViewBinding implements Unbinder {
  private MyOrderListFragment fragment;

  @UiThread
  public MyOrderListFragment_ViewBinding(MyOrderListFragment fragment, View source) {
    this.fragment = fragment;

    fragment.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListFragment fragment = this.fragment;
    // A repeated unbind throws here, because the first call has already set the fragment reference
    // to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.rvOrder = null;
  }
}
