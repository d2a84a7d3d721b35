/*
 * Wires MyVideoPlayActivity's annotated fields to views found by id in the given root, and sends
 * clicks on the back image and the offline-video text to onViewClicked. unbind undoes all of it.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MyVideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fields; set to null once unbound.
   */
  private MyVideoPlayActivity target;

  private View imgBackClickView;

  private View tvOffLineClickView;

  @UiThread
  public MyVideoPlayActivity_ViewBinding(final MyVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent, so a layout
    // without these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_offLine_video, "field 'tvOffLineVideo' and method 'onViewClicked'");
    target.tvOffLineVideo = Utils.castView(view, R.id.tv_offLine_video, "field 'tvOffLineVideo'", TextView.class);
    tvOffLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_videoHead, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoPlayActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvVideoTitle = null;
    target.imgShare = null;
    target.tvTitle = null;
    target.rvVideoList = null;
    target.tvOffLineVideo = null;
    target.llVideoHead = null;

    // Removing the listeners means the views no longer hold references to this binding or the
    // activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvOffLineClickView.setOnClickListener(null);
    tvOffLineClickView = null;
  }
}
