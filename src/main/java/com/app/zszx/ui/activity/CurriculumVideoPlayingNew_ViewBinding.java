/*
 * Binds the new course detail screen: each view is found in source and cast to its field type on
 * CurriculumVideoPlayingNew. Five views get click listeners built from this binding and the
 * target, split between two listener classes. The clickable views are also held here, because
 * unbind nulls the target's fields first and the customer service view has no field at all. The
 * constructor needs the full layout, and unbind may run only once.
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

/**
 * Connects the new course detail screen's views (layout activity_course_details_new) to its fields and
 * routes the five clickable views to onViewClicked.
 */
public class CurriculumVideoPlayingNew_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a second call sees null and throws IllegalStateException.
   */
  private CurriculumVideoPlayingNew target;

  /**
   * The only reference to the customer service view, since the target has no field for it; unbind
   * needs it to detach the listener.
   */
  private View viewTvCustomerService;

  private View viewTvDownload;

  private View viewTvPay;

  private View viewImgBack;

  private View viewImgShare;

  @UiThread
  public CurriculumVideoPlayingNew_ViewBinding(final CurriculumVideoPlayingNew target, View source) {
    this.target = target;

    View view;
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
    // findRequiredViewAsType requires the view and also checks that it is a MyViewPager. A missing
    // id or a different class fails here at bind time with this message.
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_course_details, "field 'vpCourseDetails'", MyViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_in_date, "field 'tvInDate'", TextView.class);
    target.tvNumberOfStudents = Utils.findRequiredViewAsType(source, R.id.tv_number_of_students, "field 'tvNumberOfStudents'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    viewTvDownload = view;
    // The download, back and customer service views get
    // CurriculumVideoPlayingNewBindingClickListener; the pay and share views get
    // CurriculumVideoPlayingNewViewClickListener. Both take this binding and the target.
    view.setOnClickListener(new CurriculumVideoPlayingNewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new CurriculumVideoPlayingNewViewClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new CurriculumVideoPlayingNewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new CurriculumVideoPlayingNewViewClickListener(this, target));
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // The description names only the method, because this view gets a listener but is not stored
    // on the target.
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "method 'onViewClicked'");
    viewTvCustomerService = view;
    view.setOnClickListener(new CurriculumVideoPlayingNewBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumVideoPlayingNew target = this.target;
    // Stops a second unbind before it touches already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the activity from holding views of a layout it no longer uses.
    target.tvVideoTitle = null;
    target.llVideoHead = null;
    target.vpCourseDetails = null;
    target.tablayout = null;
    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvClassHour = null;
    target.tvInDate = null;
    target.tvNumberOfStudents = null;
    target.tvDownload = null;
    target.tvPay = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.llTag = null;
    target.imgBack = null;
    target.imgShare = null;
    target.llPrice = null;

    // Each listener removed here held this binding and the activity; the five stored views are
    // dropped right after.
    viewTvCustomerService.setOnClickListener(null);
    viewTvCustomerService = null;
    viewTvDownload.setOnClickListener(null);
    viewTvDownload = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
  }
}
