/*
 * Binds MainActivity's pager, tab strip and avatar view, and routes avatar clicks to onViewClicked
 * through a MainViewClickListener. unbind clears the fields and removes the listener again.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View userIconView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw while binding if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'onViewClicked'");
    target.ivUser = Utils.castView(view, R.id.iv_user, "field 'ivUser'", ImageView.class);
    // The avatar view is kept here so unbind can remove its click listener after the activity's
    // field is nulled.
    userIconView = view;
    view.setOnClickListener(new MainViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.slidingTabLayout = null;
    target.ivUser = null;

    // The listener is removed before the view reference is dropped, so the view no longer calls
    // into the activity.
    userIconView.setOnClickListener(null);
    userIconView = null;
  }
}
