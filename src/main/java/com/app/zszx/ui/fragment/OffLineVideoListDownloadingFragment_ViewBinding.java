/*
 * Binds the downloading-list fragment's view fields to the given layout and sends both bottom-bar
 * buttons to its onViewClicked through debounced listeners. unbind undoes the binding once,
 * clearing the fields and the listeners.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class OffLineVideoListDownloadingFragment_ViewBinding implements Unbinder {
  private OffLineVideoListDownloadingFragment target;

  /**
   * Held so unbind can later remove the all-select listener.
   */
  private View allSelectView;

  private View deleteView;

  @UiThread
  public OffLineVideoListDownloadingFragment_ViewBinding(
      final OffLineVideoListDownloadingFragment target, View source) {
    this.target = target;

    View view;
    // A missing required id makes the find call throw with the field named, so the constructor
    // fails rather than leaving that field null.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAllSelect' and method 'onViewClicked'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    allSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEditor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineVideoListDownloadingFragment target = this.target;
    // The first unbind nulls target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
    target.tvAllSelect = null;
    target.tvDelete = null;
    target.llEditor = null;

    // Detaching the listeners stops the buttons from keeping the fragment reachable.
    allSelectView.setOnClickListener(null);
    allSelectView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
