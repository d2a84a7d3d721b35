/*
 * Binds the live detail screen's views from the inflated layout into LiveActivity's fields and
 * attaches click listeners to four of them. The constructor looks up every required id and casts
 * it to the field's type. The four clickable views are also kept here so unbind can detach their
 * listeners. unbind reverses everything and may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * The clickable views are held separately from the activity's fields because unbind nulls those
   * fields before it removes the listeners.
   */
  private View customerServiceView;

  private View payView;

  private View backView;

  private View liveTagView;

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, remembered
    // here and given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_course_details, "field 'vpCourseDetails'", MyViewPager.class);
    // The description string names both the field and the click method; it appears in the error
    // thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new LiveClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new LiveClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    // The back image gets the same listener type as customer service, while pay and the live tag
    // get the second type.
    view.setOnClickListener(new LiveClickListener1(this, target));
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_live_tag, "field 'tvLiveTag' and method 'onViewClicked'");
    target.tvLiveTag = Utils.castView(view, R.id.tv_live_tag, "field 'tvLiveTag'", TextView.class);
    liveTagView = view;
    view.setOnClickListener(new LiveClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // Throws on a second call, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvTag = null;
    target.llPrice = null;
    target.tablayout = null;
    target.vpCourseDetails = null;
    target.tvCustomerService = null;
    target.tvPay = null;
    target.imgBack = null;
    target.tvVideoTitle = null;
    target.imgShare = null;
    target.imgCover = null;
    target.llBuy = null;
    target.llTag = null;
    target.tvLiveTag = null;

    // Listeners are removed after the fields are nulled, using the views saved in this binding, so
    // the views no longer hold the binding or the activity.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    payView.setOnClickListener(null);
    payView = null;
    backView.setOnClickListener(null);
    backView = null;
    liveTagView.setOnClickListener(null);
    liveTagView = null;
  }
}
