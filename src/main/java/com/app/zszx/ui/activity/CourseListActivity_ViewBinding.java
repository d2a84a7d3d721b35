/*
 * Finds the course list screen's views in source, assigns them to CourseListActivity's fields, and
 * gives the back and year views their own click listeners. It also keeps those two views, because
 * unbind nulls the fields before it detaches the listeners. unbind may run only once.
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
 * Connects CourseListActivity's views (layout activity_course_list) to its fields and routes the back and
 * year buttons to onViewClicked.
 */
public class CourseListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null check is what makes a repeated unbind throw.
   */
  private CourseListActivity target;

  private View viewImgBack;

  private View viewTvYear;

  @UiThread
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new CourseListClickListener(this, target));
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    // One lookup serves both the field and the listener. If tv_year is missing, findRequiredView
    // fails at bind time with this text.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    viewTvYear = view;
    view.setOnClickListener(new CourseListClickListener(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpCourseList = Utils.findRequiredViewAsType(source, R.id.vp_course_list, "field 'vpCourseList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnTitle = null;
    target.imgClose = null;
    target.tvYear = null;
    target.tablayout = null;
    target.vpCourseList = null;

    // The listeners hold this binding and the activity, so clearing them keeps the views from
    // holding the activity after it is done.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvYear.setOnClickListener(null);
    viewTvYear = null;
  }
}
