/*
 * Looks up the back arrow, tab strip and pager in the inflated layout and stores them in the
 * activity's fields. findRequiredView and findRequiredViewAsType throw if an id is missing. Only
 * the back arrow gets a click listener. unbind clears the fields and that listener, and throws if
 * it is called a second time.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * ButterKnife binding of MyCollectionActivity: back arrow, tabs and their pager.
 */
public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  private View viewImgBack;

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The listener gets both this binding and the activity; on click it calls the activity's
    // parameterless onViewClicked.
    view.setOnClickListener(new MyCollectionBackClickListener(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpCollection = Utils.findRequiredViewAsType(source, R.id.vp_collection, "field 'vpCollection'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tablayout = null;
    target.vpCollection = null;

    // Detaching the listener keeps a late click from reaching the unbound activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
