/*
 * Looks up each view by id under the given root, failing if any view is missing or of the wrong
 * type, and stores them in the activity's fields. It keeps the two clickable views so unbind can
 * detach their listeners.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Connects OffLineVideoActivity's views (layout activity_offline_video) to its fields and routes the back
 * and edit buttons to onViewClicked.
 */
public class OffLineVideoActivity_ViewBinding implements Unbinder {
  private OffLineVideoActivity target;

  private View viewImgBack;

  private View viewTvEdit;

  @UiThread
  public OffLineVideoActivity_ViewBinding(final OffLineVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Back and edit each get their own instance of OffLineVideoClickListener.
    view.setOnClickListener(new OffLineVideoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new OffLineVideoClickListener(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpOfflineVideo = Utils.findRequiredViewAsType(source, R.id.vp_offline_video, "field 'vpOfflineVideo'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineVideoActivity target = this.target;
    // A second unbind throws rather than touch views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvEdit = null;
    target.tablayout = null;
    target.vpOfflineVideo = null;

    // Listeners are removed before the view references are dropped, since the views are
    // unreachable afterwards.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
  }
}
