/*
 * Binds LivePlayActivity's fields to views. The constructor looks up each required view in source
 * by id, stores it on the activity, and routes back-button clicks through ImgBackClickListener2.
 * unbind nulls the same fields, detaches that click listener, and may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LivePlayActivity_ViewBinding implements Unbinder {
  private LivePlayActivity target;

  private View viewImgBack;

  @UiThread
  public LivePlayActivity_ViewBinding(final LivePlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.p_tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpChat = Utils.findRequiredViewAsType(source, R.id.p_vpChat, "field 'vpChat'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.p_img, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.p_img, "field 'imgBack'", ImageView.class);
    // Kept so unbind can detach the click listener.
    viewImgBack = view;
    view.setOnClickListener(new ImgBackClickListener2(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.p_tv_title, "field 'tvTitle'", TextView.class);
    target.tvOnlineNumber = Utils.findRequiredViewAsType(source, R.id.p_tv_online_number, "field 'tvOnlineNumber'", TextView.class);
    target.rl_head = Utils.findRequiredViewAsType(source, R.id.p_rl_title, "field 'rl_head'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePlayActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpChat = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvOnlineNumber = null;
    target.rl_head = null;

    // Detaching the listener drops its reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
