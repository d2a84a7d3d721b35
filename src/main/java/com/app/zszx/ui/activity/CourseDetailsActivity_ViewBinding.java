/*
 * Finds each view the course details screen uses in source, assigns it to a field of
 * CourseDetailsActivity, and gives the two clickable views their own listeners. It keeps those two
 * views so unbind can detach their listeners. The constructor needs the full layout already in
 * source, and unbind may run only once.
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

/**
 * Connects CourseDetailsActivity's views (layout activity_course_details) to its fields and routes the back
 * and cart buttons to onViewClicked.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here means the bindings were
   * already released.
   */
  private CourseDetailsActivity target;

  /**
   * Kept apart from target.imgBack because unbind nulls the activity's fields before it detaches
   * the listeners, and it still needs this view for that.
   */
  private View viewImgBack;

  private View viewTvAddCart;

  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this text if the id is absent, so a layout without img_back
    // fails at bind time and not at first use.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new CourseDetailsClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.tvNumberOfStudents = Utils.findRequiredViewAsType(source, R.id.tv_number_of_students, "field 'tvNumberOfStudents'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    viewTvAddCart = view;
    view.setOnClickListener(new CourseDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvClassHour = null;
    target.tvNumberOfStudents = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.llTag = null;
    target.tvAddCart = null;

    // Each listener holds this binding and the activity, so detaching them keeps a view that
    // outlives the screen from holding on to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvAddCart.setOnClickListener(null);
    viewTvAddCart = null;
  }
}
