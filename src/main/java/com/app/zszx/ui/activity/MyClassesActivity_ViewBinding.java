/*
 * Wires MyClassesActivity's four clickable ids to its onViewClicked through debouncing listeners.
 * No fields of the activity are set, because these ids are click targets only. Each View is kept
 * so unbind can detach its listener. unbind throws IllegalStateException if it is called after the
 * binder has already been cleared.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MyClassesActivity_ViewBinding implements Unbinder {
  private MyClassesActivity target;

  private View viewImgBack;

  private View viewMyCurriculum;

  private View viewOfflineVideo;

  private View viewMyLive;

  @UiThread
  public MyClassesActivity_ViewBinding(final MyClassesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, so all four ids must be present.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_curriculum, "method 'onViewClicked'");
    viewMyCurriculum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_offline_video, "method 'onViewClicked'");
    viewOfflineVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_live, "method 'onViewClicked'");
    viewMyLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call fail the check above instead of touching views that
    // have already been cleared.
    this.target = null;

    // Each listener is removed before its View reference is dropped.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewMyCurriculum.setOnClickListener(null);
    viewMyCurriculum = null;
    viewOfflineVideo.setOnClickListener(null);
    viewOfflineVideo = null;
    viewMyLive.setOnClickListener(null);
    viewMyLive = null;
  }
}
